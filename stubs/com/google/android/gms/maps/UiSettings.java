// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: the map's UI switches, kept but drawn by nothing.
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean mapToolbarEnabled = true;

  UiSettings() {
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }
}
