// Stand-in for fused location (play-services-location), which only talks to the Google Play
// services app that no machine here has: a settings check, which here asks only whether GPS is on.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
  private LocationSettingsRequest() {
  }

  public static final class Builder {
    public Builder addLocationRequest(LocationRequest request) {
      return this;
    }

    public LocationSettingsRequest build() {
      return new LocationSettingsRequest();
    }
  }
}
