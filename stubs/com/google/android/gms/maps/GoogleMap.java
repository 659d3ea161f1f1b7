// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: a map that keeps what the app puts on it (markers, polylines, camera, type, padding and
// listeners) and loads each marker's icon from its resource, as a phone would.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;
  public static final int MAP_TYPE_TERRAIN = 3;
  public static final int MAP_TYPE_HYBRID = 4;

  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
  }

  private final Context context;
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private final int[] padding = new int[4];
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), CameraUpdateFactory.MIN_ZOOM, 0f, 0f);
  private int mapType = MAP_TYPE_NORMAL;
  private boolean myLocationEnabled;
  private OnMapClickListener onMapClickListener;
  private OnCameraIdleListener onCameraIdleListener;
  private OnMyLocationButtonClickListener onMyLocationButtonClickListener;

  GoogleMap(Context context) {
    this.context = context;
  }

  public Marker addMarker(MarkerOptions options) {
    if (options.getIcon() != null) {
      // Drawn at once, as on a phone: an id that names no image fails here.
      options.getIcon().load(context);
    }
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(options);
    polylines.add(polyline);
    return polyline;
  }

  public void clear() {
    markers.clear();
    polylines.clear();
  }

  /** Moves the camera at once, then reports the camera idle as a finished animation does. */
  public void animateCamera(CameraUpdate update) {
    cameraPosition = update.applyTo(cameraPosition);
    if (onCameraIdleListener != null) {
      onCameraIdleListener.onCameraIdle();
    }
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void setMapType(int type) {
    mapType = type;
  }

  public int getMapType() {
    return mapType;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    padding[0] = left;
    padding[1] = top;
    padding[2] = right;
    padding[3] = bottom;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    onMapClickListener = listener;
  }

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    onCameraIdleListener = listener;
  }

  public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    onMyLocationButtonClickListener = listener;
  }

  /** What the map shows now: stand-in only, in place of the picture a phone draws. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(markers);
  }

  /** What the map shows now: stand-in only, in place of the picture a phone draws. */
  public List<Polyline> getPolylines() {
    return Collections.unmodifiableList(polylines);
  }
}
