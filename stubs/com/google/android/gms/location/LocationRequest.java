// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: how often and how precisely fixes are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private long interval = 3600000;
  private long fastestInterval = 600000;
  private int priority = 102;

  public LocationRequest setInterval(long millis) {
    interval = millis;
    return this;
  }

  public LocationRequest setFastestInterval(long millis) {
    fastestInterval = millis;
    return this;
  }

  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public long getInterval() {
    return interval;
  }
}
