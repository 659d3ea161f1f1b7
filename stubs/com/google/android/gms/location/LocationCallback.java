// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: what receives the fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
  public void onLocationResult(LocationResult result) {
  }
}
