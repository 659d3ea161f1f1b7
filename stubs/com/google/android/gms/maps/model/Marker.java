// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public LatLng getPosition() {
    return options.getPosition();
  }

  public String getTitle() {
    return options.getTitle();
  }

  /** Stand-in only: the icon the marker was given. */
  public BitmapDescriptor getIcon() {
    return options.getIcon();
  }
}
