package com.mimelin.prognoz;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mimelin.R;

/**
 * The tracks list: one row per number_track of point_tracks, shown by the track's first point. A
 * tap opens ChoiceIconTracker2 for that point, which closes the database and comes back here, so
 * it is opened and queried again on every resume.
 */
public class MainPointActivityTrack extends AppCompatActivity {
	ListView list;
	IconCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainen_track);
		new DatabaseHelperTrack(getApplicationContext()).create_db();

		list = findViewById(R.id.list);
		adapter = new IconCursorAdapter(this, R.layout.item2,
				new String[]{"pic_place", "name_track", "date_track"},
				new int[]{R.id.pic_place4, R.id.name_place, R.id.time_place});
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), ChoiceIconTracker2.class);
				intent.putExtra(ChoiceIconTracker2.TEXT, String.valueOf(id));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		DatabaseHelperTrack.open();
		Cursor userCursor = DatabaseHelperTrack.database.rawQuery("select * from point_tracks where _id in "
				+ "(select min(_id) from point_tracks group by number_track)", null);
		adapter.changeCursor(userCursor);
	}

	@Override
	protected void onDestroy() {
		adapter.changeCursor(null);
		super.onDestroy();
	}
}
