// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: the camera moves the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
  /**
   * zoomIn, zoomOut and newCameraPosition clamp the zoom to this fixed 2 to 21 range, unlike
   * Google Maps, whose zoom limits depend on the map type and the place shown.
   */
  static final float MIN_ZOOM = 2f;
  static final float MAX_ZOOM = 21f;

  private CameraUpdateFactory() {
  }

  public static CameraUpdate zoomIn() {
    return zoomBy(1f);
  }

  public static CameraUpdate zoomOut() {
    return zoomBy(-1f);
  }

  public static CameraUpdate newLatLng(final LatLng target) {
    return new CameraUpdate() {
      @Override
      CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(target, from.zoom, from.tilt, from.bearing);
      }
    };
  }

  public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
    return newCameraPosition(new CameraPosition(target, zoom, 0f, 0f));
  }

  public static CameraUpdate newCameraPosition(final CameraPosition position) {
    return new CameraUpdate() {
      @Override
      CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(position.target, clampZoom(position.zoom), position.tilt,
            position.bearing);
      }
    };
  }

  private static CameraUpdate zoomBy(final float amount) {
    return new CameraUpdate() {
      @Override
      CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(from.target, clampZoom(from.zoom + amount), from.tilt,
            from.bearing);
      }
    };
  }

  private static float clampZoom(float zoom) {
    return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
  }
}
