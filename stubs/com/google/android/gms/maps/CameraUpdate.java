// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: a move of the camera, applied to the camera position it starts from.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
  CameraUpdate() {
  }

  abstract CameraPosition applyTo(CameraPosition from);
}
