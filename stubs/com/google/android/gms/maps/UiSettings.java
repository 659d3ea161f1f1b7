// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: the map's UI switches, which nothing here draws.
package com.google.android.gms.maps;

public final class UiSettings {
  UiSettings() {
  }

  public void setMapToolbarEnabled(boolean enabled) {
  }
}
