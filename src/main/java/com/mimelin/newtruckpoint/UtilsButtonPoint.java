package com.mimelin.newtruckpoint;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Whether the place screen's location service is delivering fixes, kept in the default
 * SharedPreferences under requesting_location_updates.
 */
public class UtilsButtonPoint {
	static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_location_updates";

	public static boolean requestingLocationUpdates(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false);
	}

	static void setRequestingLocationUpdates(Context context, boolean requesting) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requesting).apply();
	}
}
