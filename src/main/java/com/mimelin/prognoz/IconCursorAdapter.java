package com.mimelin.prognoz;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import com.mimelin.R;

/**
 * A list adapter whose icon column holds the number N of the icon R.drawable.dot_land + N, the
 * numbering the icon pickers store. An empty value shows icon 0.
 */
class IconCursorAdapter extends SimpleCursorAdapter {

	IconCursorAdapter(Context context, int layout, String[] from, int[] to) {
		super(context, layout, null, from, to, 0);
	}

	@Override
	public void setViewImage(ImageView v, String value) {
		v.setImageResource(R.drawable.dot_land + (value.isEmpty() ? 0 : Integer.parseInt(value)));
	}
}
