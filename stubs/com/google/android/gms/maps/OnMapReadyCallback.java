// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: the callback that receives the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
