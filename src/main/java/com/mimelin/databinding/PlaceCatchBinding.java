/*
 * Binds the views of the place_catch layout to typed public fields, so callers can reach each
 * child directly. A caller gets an instance from inflate, which inflates the layout and hands the
 * new root to bind, or from bind with a view tree it already has. bind searches under the root for
 * each required ID in a fixed order and casts each hit to its field type. It then either passes
 * all of them to the private constructor, or stops at the first missing ID and throws. All fields
 * are final and set once, and getRoot returns the same FrameLayout that the search ran under.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Implements ViewBinding, so code that handles any binding can reach the root through getRoot. The
 * constructor is private, so instances come only from bind, called directly or through either
 * inflate. bind null-checks every view before construction, so each public field below always
 * holds a non-null view of its declared type.
 */
public final class PlaceCatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the root, the same
   * object it stores in the public layout field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind casts the view with this ID to the declared type, so the layout must declare a matching
   * class or a subclass of it. EditText extends TextView, so these fields can be read and set like
   * the TextView fields, with editing on top.
   */
  @NonNull
  public final EditText GONumberMarker;

  @NonNull
  public final EditText IdPlaceTag;

  @NonNull
  public final ImageView ImageSpeedLimit;

  @NonNull
  public final TextView Sensitivity;

  @NonNull
  public final TextView SpeedLimit;

  @NonNull
  public final TextView SpeedThreshold;

  @NonNull
  public final TextView TimeInterval;

  @NonNull
  public final TextView TimeIntervalWrite;

  /**
   * The field drops the underscore that the layout ID keeps, as R.id.Zoom_minus shows in bind. A
   * rename in the layout must be matched in the R constant used there and in this field.
   */
  @NonNull
  public final ImageButton ZoomMinus;

  @NonNull
  public final ImageButton ZoomPlus;

  @NonNull
  public final EditText activEditText;

  @NonNull
  public final TextView adsHi;

  @NonNull
  public final TextView altiTude;

  @NonNull
  public final TextView azimut;

  @NonNull
  public final EditText cameraLat;

  @NonNull
  public final EditText cameraLong;

  @NonNull
  public final EditText cameraTilt;

  @NonNull
  public final EditText cameraZoom;

  @NonNull
  public final TextView changeLocation;

  @NonNull
  public final TextView changeRotation;

  @NonNull
  public final ImageView compasRotate;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceItog;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etText2;

  /**
   * FloatingActionButton and FloatingActionMenu here are the classes in
   * com.mimelin.prognoz.sample. The layout must declare those same classes for the typed lookups
   * in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab6;

  @NonNull
  public final TextView finalRemarka;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final TextView goToBluedot;

  @NonNull
  public final TextView goWriteTrack;

  @NonNull
  public final TextView gpsLayer;

  @NonNull
  public final ImageView imageGps;

  @NonNull
  public final TextView lastUpdateTimeText;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView latitudeText44;

  @NonNull
  public final TextView latitudeTextNew;

  @NonNull
  public final TextView latitudeTextTrack;

  @NonNull
  public final EditText latitudeTrack;

  /**
   * Set from the root in bind rather than found by ID. It has no lookup of its own and so can
   * never be the view named in the missing-ID error.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView locationInadequateWarning;

  @NonNull
  public final EditText locationSpeedTrack;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView longitudeText44;

  @NonNull
  public final TextView longitudeTextNew;

  @NonNull
  public final TextView longitudeTextTrack;

  @NonNull
  public final EditText longitudeTrack;

  /**
   * Holds only the FragmentContainerView. This binding does not look up any fragment placed inside
   * it, so code that wants the fragment must get it from a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView mapType;

  @NonNull
  public final FloatingActionMenu menuBlue;

  @NonNull
  public final FloatingActionMenu menuLabelsRight;

  @NonNull
  public final FloatingActionButton menuLayer;

  @NonNull
  public final FloatingActionButton menuRed;

  @NonNull
  public final FloatingActionButton myTrolling;

  @NonNull
  public final TextView nightModeLayer;

  @NonNull
  public final TextView numberTrack;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView pointTrack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView scorePoint;

  @NonNull
  public final TextView speedLocation;

  @NonNull
  public final LinearLayout speedMenu;

  @NonNull
  public final TextView startUpdate;

  @NonNull
  public final FloatingActionButton startUpdatesButton;

  @NonNull
  public final FloatingActionButton stopUpdatesButton;

  @NonNull
  public final TextView timestarttrack;

  @NonNull
  public final TextView trackLayer;

  @NonNull
  public final FloatingActionButton trackRotBd;

  @NonNull
  public final FloatingActionButton trackRotation;

  @NonNull
  public final TextView traficLayer;

  private PlaceCatchBinding(@NonNull FrameLayout rootView, @NonNull EditText GONumberMarker,
      @NonNull EditText IdPlaceTag, @NonNull ImageView ImageSpeedLimit,
      @NonNull TextView Sensitivity, @NonNull TextView SpeedLimit, @NonNull TextView SpeedThreshold,
      @NonNull TextView TimeInterval, @NonNull TextView TimeIntervalWrite,
      @NonNull ImageButton ZoomMinus, @NonNull ImageButton ZoomPlus,
      @NonNull EditText activEditText, @NonNull TextView adsHi, @NonNull TextView altiTude,
      @NonNull TextView azimut, @NonNull EditText cameraLat, @NonNull EditText cameraLong,
      @NonNull EditText cameraTilt, @NonNull EditText cameraZoom, @NonNull TextView changeLocation,
      @NonNull TextView changeRotation, @NonNull ImageView compasRotate,
      @NonNull TextView distance, @NonNull TextView distanceItog, @NonNull EditText etText,
      @NonNull EditText etText2, @NonNull FloatingActionButton fab4,
      @NonNull FloatingActionButton fab6, @NonNull TextView finalRemarka,
      @NonNull TextView finalText, @NonNull TextView goToBluedot, @NonNull TextView goWriteTrack,
      @NonNull TextView gpsLayer, @NonNull ImageView imageGps,
      @NonNull TextView lastUpdateTimeText, @NonNull EditText latitude,
      @NonNull TextView latitudeText, @NonNull TextView latitudeText44,
      @NonNull TextView latitudeTextNew, @NonNull TextView latitudeTextTrack,
      @NonNull EditText latitudeTrack, @NonNull FrameLayout layout,
      @NonNull TextView locationInadequateWarning, @NonNull EditText locationSpeedTrack,
      @NonNull EditText longitude, @NonNull TextView longitudeText,
      @NonNull TextView longitudeText44, @NonNull TextView longitudeTextNew,
      @NonNull TextView longitudeTextTrack, @NonNull EditText longitudeTrack,
      @NonNull FragmentContainerView map, @NonNull TextView mapType,
      @NonNull FloatingActionMenu menuBlue, @NonNull FloatingActionMenu menuLabelsRight,
      @NonNull FloatingActionButton menuLayer, @NonNull FloatingActionButton menuRed,
      @NonNull FloatingActionButton myTrolling, @NonNull TextView nightModeLayer,
      @NonNull TextView numberTrack, @NonNull TextView pointName, @NonNull TextView pointTrack,
      @NonNull ProgressBar progress, @NonNull TextView progressText, @NonNull TextView scorePoint,
      @NonNull TextView speedLocation, @NonNull LinearLayout speedMenu,
      @NonNull TextView startUpdate, @NonNull FloatingActionButton startUpdatesButton,
      @NonNull FloatingActionButton stopUpdatesButton, @NonNull TextView timestarttrack,
      @NonNull TextView trackLayer, @NonNull FloatingActionButton trackRotBd,
      @NonNull FloatingActionButton trackRotation, @NonNull TextView traficLayer) {
    // bind has already null-checked every argument before this runs, so the constructor only
    // stores them. No other code path creates an instance.
    this.rootView = rootView;
    this.GONumberMarker = GONumberMarker;
    this.IdPlaceTag = IdPlaceTag;
    this.ImageSpeedLimit = ImageSpeedLimit;
    this.Sensitivity = Sensitivity;
    this.SpeedLimit = SpeedLimit;
    this.SpeedThreshold = SpeedThreshold;
    this.TimeInterval = TimeInterval;
    this.TimeIntervalWrite = TimeIntervalWrite;
    this.ZoomMinus = ZoomMinus;
    this.ZoomPlus = ZoomPlus;
    this.activEditText = activEditText;
    this.adsHi = adsHi;
    this.altiTude = altiTude;
    this.azimut = azimut;
    this.cameraLat = cameraLat;
    this.cameraLong = cameraLong;
    this.cameraTilt = cameraTilt;
    this.cameraZoom = cameraZoom;
    this.changeLocation = changeLocation;
    this.changeRotation = changeRotation;
    this.compasRotate = compasRotate;
    this.distance = distance;
    this.distanceItog = distanceItog;
    this.etText = etText;
    this.etText2 = etText2;
    this.fab4 = fab4;
    this.fab6 = fab6;
    this.finalRemarka = finalRemarka;
    this.finalText = finalText;
    this.goToBluedot = goToBluedot;
    this.goWriteTrack = goWriteTrack;
    this.gpsLayer = gpsLayer;
    this.imageGps = imageGps;
    this.lastUpdateTimeText = lastUpdateTimeText;
    this.latitude = latitude;
    this.latitudeText = latitudeText;
    this.latitudeText44 = latitudeText44;
    this.latitudeTextNew = latitudeTextNew;
    this.latitudeTextTrack = latitudeTextTrack;
    this.latitudeTrack = latitudeTrack;
    this.layout = layout;
    this.locationInadequateWarning = locationInadequateWarning;
    this.locationSpeedTrack = locationSpeedTrack;
    this.longitude = longitude;
    this.longitudeText = longitudeText;
    this.longitudeText44 = longitudeText44;
    this.longitudeTextNew = longitudeTextNew;
    this.longitudeTextTrack = longitudeTextTrack;
    this.longitudeTrack = longitudeTrack;
    this.map = map;
    this.mapType = mapType;
    this.menuBlue = menuBlue;
    this.menuLabelsRight = menuLabelsRight;
    this.menuLayer = menuLayer;
    this.menuRed = menuRed;
    this.myTrolling = myTrolling;
    this.nightModeLayer = nightModeLayer;
    this.numberTrack = numberTrack;
    this.pointName = pointName;
    this.pointTrack = pointTrack;
    this.progress = progress;
    this.progressText = progressText;
    this.scorePoint = scorePoint;
    this.speedLocation = speedLocation;
    this.speedMenu = speedMenu;
    this.startUpdate = startUpdate;
    this.startUpdatesButton = startUpdatesButton;
    this.stopUpdatesButton = stopUpdatesButton;
    this.timestarttrack = timestarttrack;
    this.trackLayer = trackLayer;
    this.trackRotBd = trackRotBd;
    this.trackRotation = trackRotation;
    this.traficLayer = traficLayer;
  }

  /**
   * Returns the root passed to bind, the same FrameLayout stored in layout. After inflate with
   * attachToParent true, this is the view already added to the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not apply layout parameters declared on the root
   * element of place_catch. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static PlaceCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root get layout parameters suited to that
   * parent without being added to it. Passing true adds it here as well.
   */
  @NonNull
  public static PlaceCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment. With true,
    // LayoutInflater.inflate returns the parent rather than the new root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.place_catch, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fully inflated tree, so every lookup sees the whole layout. A missing ID
    // reaches the caller as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches place_catch, not only one from inflate. The root must be a
   * FrameLayout: otherwise the cast for layout throws ClassCastException, and only after every
   * lookup before it has passed.
   */
  @NonNull
  public static PlaceCatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets each failed check skip the constructor call with a plain break. id is
    // declared outside the block, so the last ID tried is still known after the jump, and the code
    // after the block uses it to name the missing view.
    missingId: {
      // id is overwritten before every lookup and read only after a break, so at that point it
      // holds the ID whose lookup just returned null. For example, if every view up to Sensitivity
      // exists but SpeedLimit does not, the break at that check leaves id equal to
      // R.id.SpeedLimit.
      id = R.id.GONumberMarker;
      // findChildViewById is generic, so its result is cast to EditText at this assignment. A view
      // that has this ID but a different class throws ClassCastException here instead of producing
      // the missing-ID message.
      EditText GONumberMarker = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this ID. The break skips all the
      // remaining lookups, so any later missing views go unreported until this one is present.
      if (GONumberMarker == null) {
        break missingId;
      }

      id = R.id.IdPlaceTag;
      EditText IdPlaceTag = ViewBindings.findChildViewById(rootView, id);
      if (IdPlaceTag == null) {
        break missingId;
      }

      id = R.id.ImageSpeedLimit;
      ImageView ImageSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (ImageSpeedLimit == null) {
        break missingId;
      }

      id = R.id.Sensitivity;
      TextView Sensitivity = ViewBindings.findChildViewById(rootView, id);
      if (Sensitivity == null) {
        break missingId;
      }

      id = R.id.SpeedLimit;
      TextView SpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (SpeedLimit == null) {
        break missingId;
      }

      id = R.id.SpeedThreshold;
      TextView SpeedThreshold = ViewBindings.findChildViewById(rootView, id);
      if (SpeedThreshold == null) {
        break missingId;
      }

      id = R.id.TimeInterval;
      TextView TimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (TimeInterval == null) {
        break missingId;
      }

      id = R.id.TimeIntervalWrite;
      TextView TimeIntervalWrite = ViewBindings.findChildViewById(rootView, id);
      if (TimeIntervalWrite == null) {
        break missingId;
      }

      id = R.id.Zoom_minus;
      ImageButton ZoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (ZoomMinus == null) {
        break missingId;
      }

      id = R.id.Zoom_plus;
      ImageButton ZoomPlus = ViewBindings.findChildViewById(rootView, id);
      if (ZoomPlus == null) {
        break missingId;
      }

      id = R.id.activ_editText;
      EditText activEditText = ViewBindings.findChildViewById(rootView, id);
      if (activEditText == null) {
        break missingId;
      }

      id = R.id.ads_hi;
      TextView adsHi = ViewBindings.findChildViewById(rootView, id);
      if (adsHi == null) {
        break missingId;
      }

      id = R.id.alti_tude;
      TextView altiTude = ViewBindings.findChildViewById(rootView, id);
      if (altiTude == null) {
        break missingId;
      }

      id = R.id.azimut;
      TextView azimut = ViewBindings.findChildViewById(rootView, id);
      if (azimut == null) {
        break missingId;
      }

      id = R.id.camera_lat;
      EditText cameraLat = ViewBindings.findChildViewById(rootView, id);
      if (cameraLat == null) {
        break missingId;
      }

      id = R.id.camera_long;
      EditText cameraLong = ViewBindings.findChildViewById(rootView, id);
      if (cameraLong == null) {
        break missingId;
      }

      id = R.id.camera_tilt;
      EditText cameraTilt = ViewBindings.findChildViewById(rootView, id);
      if (cameraTilt == null) {
        break missingId;
      }

      id = R.id.camera_zoom;
      EditText cameraZoom = ViewBindings.findChildViewById(rootView, id);
      if (cameraZoom == null) {
        break missingId;
      }

      id = R.id.change_location;
      TextView changeLocation = ViewBindings.findChildViewById(rootView, id);
      if (changeLocation == null) {
        break missingId;
      }

      id = R.id.change_rotation;
      TextView changeRotation = ViewBindings.findChildViewById(rootView, id);
      if (changeRotation == null) {
        break missingId;
      }

      id = R.id.compas_rotate;
      ImageView compasRotate = ViewBindings.findChildViewById(rootView, id);
      if (compasRotate == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_itog;
      TextView distanceItog = ViewBindings.findChildViewById(rootView, id);
      if (distanceItog == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.etText2;
      EditText etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      // FloatingActionButton here is the class imported from the com.github.clans.fab package. The
      // view with this ID must be that class or a subclass for the cast at this assignment to
      // pass.
      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab6;
      FloatingActionButton fab6 = ViewBindings.findChildViewById(rootView, id);
      if (fab6 == null) {
        break missingId;
      }

      id = R.id.final_remarka;
      TextView finalRemarka = ViewBindings.findChildViewById(rootView, id);
      if (finalRemarka == null) {
        break missingId;
      }

      id = R.id.final_text;
      TextView finalText = ViewBindings.findChildViewById(rootView, id);
      if (finalText == null) {
        break missingId;
      }

      id = R.id.go_to_bluedot;
      TextView goToBluedot = ViewBindings.findChildViewById(rootView, id);
      if (goToBluedot == null) {
        break missingId;
      }

      id = R.id.go_write_track;
      TextView goWriteTrack = ViewBindings.findChildViewById(rootView, id);
      if (goWriteTrack == null) {
        break missingId;
      }

      id = R.id.gps_layer;
      TextView gpsLayer = ViewBindings.findChildViewById(rootView, id);
      if (gpsLayer == null) {
        break missingId;
      }

      id = R.id.image_gps;
      ImageView imageGps = ViewBindings.findChildViewById(rootView, id);
      if (imageGps == null) {
        break missingId;
      }

      id = R.id.last_update_time_text;
      TextView lastUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTimeText == null) {
        break missingId;
      }

      id = R.id.latitude;
      EditText latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitude_text;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.latitude_text44;
      TextView latitudeText44 = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText44 == null) {
        break missingId;
      }

      id = R.id.latitude_text_new;
      TextView latitudeTextNew = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextNew == null) {
        break missingId;
      }

      id = R.id.latitude_text_track;
      TextView latitudeTextTrack = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextTrack == null) {
        break missingId;
      }

      id = R.id.latitude_track;
      EditText latitudeTrack = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTrack == null) {
        break missingId;
      }

      // No search is made for this field; the root itself is cast and stored. A root that is not a
      // FrameLayout fails here with ClassCastException rather than with the missing-ID message.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.location_inadequate_warning;
      TextView locationInadequateWarning = ViewBindings.findChildViewById(rootView, id);
      if (locationInadequateWarning == null) {
        break missingId;
      }

      id = R.id.location_speed_track;
      EditText locationSpeedTrack = ViewBindings.findChildViewById(rootView, id);
      if (locationSpeedTrack == null) {
        break missingId;
      }

      id = R.id.longitude;
      EditText longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitude_text;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.longitude_text44;
      TextView longitudeText44 = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText44 == null) {
        break missingId;
      }

      id = R.id.longitude_text_new;
      TextView longitudeTextNew = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextNew == null) {
        break missingId;
      }

      id = R.id.longitude_text_track;
      TextView longitudeTextTrack = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextTrack == null) {
        break missingId;
      }

      id = R.id.longitude_track;
      EditText longitudeTrack = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTrack == null) {
        break missingId;
      }

      // Only the container view is required here. A container with no fragment attached still
      // passes, because nothing inside it is looked up.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_type;
      TextView mapType = ViewBindings.findChildViewById(rootView, id);
      if (mapType == null) {
        break missingId;
      }

      // A FloatingActionMenu is found the same way as any other child. The buttons looked up after
      // it are also searched from rootView, so it does not matter whether they sit inside a menu.
      id = R.id.menu_blue;
      FloatingActionMenu menuBlue = ViewBindings.findChildViewById(rootView, id);
      if (menuBlue == null) {
        break missingId;
      }

      id = R.id.menu_labels_right;
      FloatingActionMenu menuLabelsRight = ViewBindings.findChildViewById(rootView, id);
      if (menuLabelsRight == null) {
        break missingId;
      }

      id = R.id.menu_layer;
      FloatingActionButton menuLayer = ViewBindings.findChildViewById(rootView, id);
      if (menuLayer == null) {
        break missingId;
      }

      id = R.id.menu_red;
      FloatingActionButton menuRed = ViewBindings.findChildViewById(rootView, id);
      if (menuRed == null) {
        break missingId;
      }

      id = R.id.my_trolling;
      FloatingActionButton myTrolling = ViewBindings.findChildViewById(rootView, id);
      if (myTrolling == null) {
        break missingId;
      }

      // The R constant keeps the capital L of night_mode_Layer, and it must match the layout's
      // spelling exactly, case included, while the field is named nightModeLayer.
      id = R.id.night_mode_Layer;
      TextView nightModeLayer = ViewBindings.findChildViewById(rootView, id);
      if (nightModeLayer == null) {
        break missingId;
      }

      id = R.id.number_track;
      TextView numberTrack = ViewBindings.findChildViewById(rootView, id);
      if (numberTrack == null) {
        break missingId;
      }

      id = R.id.point_name;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.point_track;
      TextView pointTrack = ViewBindings.findChildViewById(rootView, id);
      if (pointTrack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.score_point;
      TextView scorePoint = ViewBindings.findChildViewById(rootView, id);
      if (scorePoint == null) {
        break missingId;
      }

      id = R.id.speed_location;
      TextView speedLocation = ViewBindings.findChildViewById(rootView, id);
      if (speedLocation == null) {
        break missingId;
      }

      id = R.id.speed_menu;
      LinearLayout speedMenu = ViewBindings.findChildViewById(rootView, id);
      if (speedMenu == null) {
        break missingId;
      }

      id = R.id.start_update;
      TextView startUpdate = ViewBindings.findChildViewById(rootView, id);
      if (startUpdate == null) {
        break missingId;
      }

      id = R.id.start_updates_button;
      FloatingActionButton startUpdatesButton = ViewBindings.findChildViewById(rootView, id);
      if (startUpdatesButton == null) {
        break missingId;
      }

      id = R.id.stop_updates_button;
      FloatingActionButton stopUpdatesButton = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdatesButton == null) {
        break missingId;
      }

      id = R.id.timestarttrack;
      TextView timestarttrack = ViewBindings.findChildViewById(rootView, id);
      if (timestarttrack == null) {
        break missingId;
      }

      id = R.id.track_layer;
      TextView trackLayer = ViewBindings.findChildViewById(rootView, id);
      if (trackLayer == null) {
        break missingId;
      }

      id = R.id.track_rot_bd;
      FloatingActionButton trackRotBd = ViewBindings.findChildViewById(rootView, id);
      if (trackRotBd == null) {
        break missingId;
      }

      id = R.id.track_rotation;
      FloatingActionButton trackRotation = ViewBindings.findChildViewById(rootView, id);
      if (trackRotation == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required ID was found under rootView with
      // a class that cast cleanly.
      id = R.id.trafic_layer;
      TextView traficLayer = ViewBindings.findChildViewById(rootView, id);
      if (traficLayer == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field, so rootView and layout
      // are one object. The arguments follow the constructor's parameter order. Many neighbours
      // share TextView or EditText, so swapping two of them would still compile and put views into
      // the wrong fields.
      return new PlaceCatchBinding((FrameLayout) rootView, GONumberMarker, IdPlaceTag,
          ImageSpeedLimit, Sensitivity, SpeedLimit, SpeedThreshold, TimeInterval,
          TimeIntervalWrite, ZoomMinus, ZoomPlus, activEditText, adsHi, altiTude, azimut,
          cameraLat, cameraLong, cameraTilt, cameraZoom, changeLocation, changeRotation,
          compasRotate, distance, distanceItog, etText, etText2, fab4, fab6, finalRemarka,
          finalText, goToBluedot, goWriteTrack, gpsLayer, imageGps, lastUpdateTimeText, latitude,
          latitudeText, latitudeText44, latitudeTextNew, latitudeTextTrack, latitudeTrack, layout,
          locationInadequateWarning, locationSpeedTrack, longitude, longitudeText, longitudeText44,
          longitudeTextNew, longitudeTextTrack, longitudeTrack, map, mapType, menuBlue,
          menuLabelsRight, menuLayer, menuRed, myTrolling, nightModeLayer, numberTrack, pointName,
          pointTrack, progress, progressText, scorePoint, speedLocation, speedMenu, startUpdate,
          startUpdatesButton, stopUpdatesButton, timestarttrack, trackLayer, trackRotBd,
          trackRotation, traficLayer);
    }
    // Reached only through a break. It turns the numeric ID left in id into its full resource name
    // of the form package:type/entry, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a required view being absent. Callers that catch it
    // can use the message to see which ID was missing. "Missing required view with ID: " plus the
    // name gives, for example, "Missing required view with ID: com.mimelin:id/map".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
