// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: the settings check passes while the GPS provider is on, and otherwise fails
// with RESOLUTION_REQUIRED, its resolution opening the location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
  private final Context context;

  SettingsClient(Context context) {
    this.context = context;
  }

  public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      return Tasks.forResult(new LocationSettingsResponse());
    }
    PendingIntent settings = PendingIntent.getActivity(context, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
    return Tasks.forException(new ResolvableApiException(new Status(
        LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "GPS is off", settings)));
  }
}
