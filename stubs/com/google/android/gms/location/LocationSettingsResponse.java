// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: the answer of a settings check that passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
  LocationSettingsResponse() {
  }
}
