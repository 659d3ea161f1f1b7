// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: one batch of fixes.
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(new ArrayList<>(locations));
  }

  /** The newest fix of the batch, or null when it is empty. */
  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }
}
