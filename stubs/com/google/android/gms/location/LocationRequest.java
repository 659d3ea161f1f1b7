// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: how often fixes are wanted; the GPS
// provider is always the precise one.
package com.google.android.gms.location;

public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private long interval = 3600000;

  public LocationRequest setInterval(long millis) {
    interval = millis;
    return this;
  }

  public LocationRequest setFastestInterval(long millis) {
    return this;
  }

  public LocationRequest setPriority(int priority) {
    return this;
  }

  public long getInterval() {
    return interval;
  }
}
