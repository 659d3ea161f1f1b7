// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: a line on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
  private final List<LatLng> points;

  public Polyline(PolylineOptions options) {
    this.points = new ArrayList<>(options.getPoints());
  }

  public List<LatLng> getPoints() {
    return points;
  }
}
