// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: fixes come from LocationManager's GPS provider.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Each fix reaches the callback as a LocationResult on the given looper. */
  public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback,
      Looper looper) {
    removeLocationUpdates(callback);
    LocationListener listener = new LocationListener() {
      @Override
      public void onLocationChanged(Location location) {
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
      }
    };
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f,
        listener, looper != null ? looper : Looper.myLooper());
    listeners.put(callback, listener);
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      locationManager.removeUpdates(listener);
    }
    return Tasks.forResult(null);
  }

  /** The GPS provider's last known location, or null when it has none. */
  public Task<Location> getLastLocation() {
    return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
  }
}
