// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: the points of a line; its width
// and colour are for a renderer, which is not here.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();

  public PolylineOptions add(LatLng... morePoints) {
    points.addAll(Arrays.asList(morePoints));
    return this;
  }

  public PolylineOptions width(float width) {
    return this;
  }

  public PolylineOptions color(int color) {
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }
}
