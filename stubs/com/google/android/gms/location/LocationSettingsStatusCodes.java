// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: the status codes of a settings check.
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {
  public static final int RESOLUTION_REQUIRED = 6;
  public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

  private LocationSettingsStatusCodes() {
  }
}
