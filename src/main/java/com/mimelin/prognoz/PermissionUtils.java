package com.mimelin.prognoz;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.mimelin.R;

/**
 * Runtime permission requests.
 */
public abstract class PermissionUtils {

	/**
	 * Asks Android for the permission. Where Android says to explain first, a dialog with
	 * permission_rationale comes before: its OK asks, and dismissing it finishes the activity when
	 * finishActivity is true.
	 */
	public static void requestPermission(final AppCompatActivity activity, final int requestId,
			final String permission, final boolean finishActivity) {
		if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
			ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
			return;
		}
		new AlertDialog.Builder(activity)
				.setMessage(R.string.permission_rationale)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						if (finishActivity) {
							activity.finish();
						}
					}
				})
				.show();
	}
}
