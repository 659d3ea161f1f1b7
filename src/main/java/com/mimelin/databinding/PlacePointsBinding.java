/*
 * Gives typed, non-null access to the child views of the place_points layout and to its
 * FrameLayout root. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated view to bind. Both paths end in bind, which looks up every required
 * child by resource id and builds one immutable instance. If any child is missing, bind throws
 * instead of returning a partly filled binding, so every public field of a returned object is set.
 * An instance holds no other state and does no work beyond these lookups.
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
 * Every field is final and is set once by the private constructor, so a binding never changes
 * which views it refers to. Only bind creates instances.
 */
public final class PlacePointsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout. getRoot returns it, and the public
   * layout field refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton EditTrack;

  @NonNull
  public final EditText IdPlaceTag;

  @NonNull
  public final ImageButton ZoomMinus;

  @NonNull
  public final ImageButton ZoomPlus;

  @NonNull
  public final EditText activEditText;

  @NonNull
  public final TextView adsHi;

  @NonNull
  public final TextView azimut;

  /**
   * cameraLat, cameraLong and cameraZoom are EditText views, so callers get their contents as text
   * and must parse any number out of it themselves.
   */
  @NonNull
  public final EditText cameraLat;

  @NonNull
  public final EditText cameraLong;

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

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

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

  /**
   * latitude, latitudePlace22, latitudeText and latitudeText44 come from four distinct ids, and
   * each one is required on its own; finding one does not satisfy another.
   */
  @NonNull
  public final EditText latitude;

  @NonNull
  public final EditText latitudePlace22;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView latitudeText44;

  /**
   * Unlike the other fields, this one is not found by id lookup. bind assigns the root itself, so
   * layout and getRoot() are the same object for every instance.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView locationInadequateWarning;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final EditText longitudePlace22;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView longitudeText44;

  /**
   * The FragmentContainerView only holds the slot. Which fragment sits in it, and when, is decided
   * outside this binding.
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
  public final TextView numberTrack;

  @NonNull
  public final EditText picNum;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView pointTrack;

  @NonNull
  public final TextView scorePoint;

  @NonNull
  public final TextView speedLocation;

  @NonNull
  public final LinearLayout speedMenu;

  @NonNull
  public final FloatingActionButton startUpdatesButton;

  @NonNull
  public final FloatingActionButton stopUpdatesButton;

  @NonNull
  public final TextView trackLayer;

  @NonNull
  public final FloatingActionButton trackRotBd;

  @NonNull
  public final FloatingActionButton trackRotation;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * found. Arguments follow the field order. Many neighbouring parameters share a type, such as
   * runs of TextView or EditText, so swapping two of them would still compile and silently bind
   * the wrong view to a field.
   */
  private PlacePointsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton EditTrack,
      @NonNull EditText IdPlaceTag, @NonNull ImageButton ZoomMinus,
      @NonNull ImageButton ZoomPlus, @NonNull EditText activEditText, @NonNull TextView adsHi,
      @NonNull TextView azimut, @NonNull EditText cameraLat, @NonNull EditText cameraLong,
      @NonNull EditText cameraZoom, @NonNull TextView changeLocation,
      @NonNull TextView changeRotation, @NonNull ImageView compasRotate,
      @NonNull TextView distance, @NonNull TextView distanceItog, @NonNull EditText etText,
      @NonNull EditText etText2, @NonNull FloatingActionButton fab4,
      @NonNull FloatingActionButton fab5, @NonNull FloatingActionButton fab6,
      @NonNull TextView finalRemarka, @NonNull TextView finalText, @NonNull TextView goToBluedot,
      @NonNull TextView goWriteTrack, @NonNull TextView gpsLayer, @NonNull ImageView imageGps,
      @NonNull TextView lastUpdateTimeText, @NonNull EditText latitude,
      @NonNull EditText latitudePlace22, @NonNull TextView latitudeText,
      @NonNull TextView latitudeText44, @NonNull FrameLayout layout,
      @NonNull TextView locationInadequateWarning, @NonNull EditText longitude,
      @NonNull EditText longitudePlace22, @NonNull TextView longitudeText,
      @NonNull TextView longitudeText44, @NonNull FragmentContainerView map,
      @NonNull TextView mapType, @NonNull FloatingActionMenu menuBlue,
      @NonNull FloatingActionMenu menuLabelsRight, @NonNull FloatingActionButton menuLayer,
      @NonNull FloatingActionButton menuRed, @NonNull FloatingActionButton myTrolling,
      @NonNull TextView numberTrack, @NonNull EditText picNum, @NonNull TextView pointName,
      @NonNull TextView pointTrack, @NonNull TextView scorePoint,
      @NonNull TextView speedLocation, @NonNull LinearLayout speedMenu,
      @NonNull FloatingActionButton startUpdatesButton,
      @NonNull FloatingActionButton stopUpdatesButton, @NonNull TextView trackLayer,
      @NonNull FloatingActionButton trackRotBd, @NonNull FloatingActionButton trackRotation) {
    // These are plain assignments with no null checks. The @NonNull promise on the fields rests on
    // bind having rejected every null before it calls here.
    this.rootView = rootView;
    this.EditTrack = EditTrack;
    this.IdPlaceTag = IdPlaceTag;
    this.ZoomMinus = ZoomMinus;
    this.ZoomPlus = ZoomPlus;
    this.activEditText = activEditText;
    this.adsHi = adsHi;
    this.azimut = azimut;
    this.cameraLat = cameraLat;
    this.cameraLong = cameraLong;
    this.cameraZoom = cameraZoom;
    this.changeLocation = changeLocation;
    this.changeRotation = changeRotation;
    this.compasRotate = compasRotate;
    this.distance = distance;
    this.distanceItog = distanceItog;
    this.etText = etText;
    this.etText2 = etText2;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.fab6 = fab6;
    this.finalRemarka = finalRemarka;
    this.finalText = finalText;
    this.goToBluedot = goToBluedot;
    this.goWriteTrack = goWriteTrack;
    this.gpsLayer = gpsLayer;
    this.imageGps = imageGps;
    this.lastUpdateTimeText = lastUpdateTimeText;
    this.latitude = latitude;
    this.latitudePlace22 = latitudePlace22;
    this.latitudeText = latitudeText;
    this.latitudeText44 = latitudeText44;
    this.layout = layout;
    this.locationInadequateWarning = locationInadequateWarning;
    this.longitude = longitude;
    this.longitudePlace22 = longitudePlace22;
    this.longitudeText = longitudeText;
    this.longitudeText44 = longitudeText44;
    this.map = map;
    this.mapType = mapType;
    this.menuBlue = menuBlue;
    this.menuLabelsRight = menuLabelsRight;
    this.menuLayer = menuLayer;
    this.menuRed = menuRed;
    this.myTrolling = myTrolling;
    this.numberTrack = numberTrack;
    this.picNum = picNum;
    this.pointName = pointName;
    this.pointTrack = pointTrack;
    this.scorePoint = scorePoint;
    this.speedLocation = speedLocation;
    this.speedMenu = speedMenu;
    this.startUpdatesButton = startUpdatesButton;
    this.stopUpdatesButton = stopUpdatesButton;
    this.trackLayer = trackLayer;
    this.trackRotBd = trackRotBd;
    this.trackRotation = trackRotation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so root layout attributes that need a parent to resolve
   * are not applied. The result is detached, and the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static PlacePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so that the root gets layout parameters generated for
   * that parent. attachToRoot is always false, because inflating with it true would return parent
   * instead of the layout root, and bind needs the root.
   */
  @NonNull
  public static PlacePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_points, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * bind does not inflate anything. It works on any view whose root is a FrameLayout and whose
   * descendants carry every required id with a compatible widget class.
   */
  @NonNull
  public static PlacePointsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the last id tried when a
    // break leaves the block. That id is the one the error message reports.
    int id;
    // Every break missingId jumps past the return to the throw below, so the return is reached
    // only if every lookup succeeded. The lookups run in field-name order. For example, if both
    // ads_hi and map are absent, the break happens at ads_hi and only that id is reported.
    missingId: {
      id = R.id.Edit_track;
      // findChildViewById searches the descendants of rootView and returns the view with this id,
      // or null if there is none. The declared variable type fixes the generic result, so a view
      // of an incompatible class under this id throws ClassCastException here instead of taking
      // the break.
      ImageButton EditTrack = ViewBindings.findChildViewById(rootView, id);
      if (EditTrack == null) {
        break missingId;
      }

      // The IdPlaceTag id has no underscores, so the field and the id share one spelling. Ids with
      // underscores, such as Edit_track or Zoom_minus, become camel-case fields.
      id = R.id.IdPlaceTag;
      EditText IdPlaceTag = ViewBindings.findChildViewById(rootView, id);
      if (IdPlaceTag == null) {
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

      id = R.id.fab4;
      // FloatingActionButton and FloatingActionMenu are the com.mimelin.prognoz.sample classes.
      // The layout must declare those exact classes for these assignments to succeed.
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab5;
      FloatingActionButton fab5 = ViewBindings.findChildViewById(rootView, id);
      if (fab5 == null) {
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

      id = R.id.latitude_place22;
      EditText latitudePlace22 = ViewBindings.findChildViewById(rootView, id);
      if (latitudePlace22 == null) {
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

      // There is no lookup or null check here, because the root itself fills layout, so this step
      // can never take the missing-view path. If rootView is not a FrameLayout, this cast throws
      // ClassCastException, and no lookup after it runs.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.location_inadequate_warning;
      TextView locationInadequateWarning = ViewBindings.findChildViewById(rootView, id);
      if (locationInadequateWarning == null) {
        break missingId;
      }

      id = R.id.longitude;
      EditText longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitude_place22;
      EditText longitudePlace22 = ViewBindings.findChildViewById(rootView, id);
      if (longitudePlace22 == null) {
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

      id = R.id.map;
      // FragmentContainerView is matched like any other view. Whether a fragment is already inside
      // it does not affect this lookup.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_type;
      TextView mapType = ViewBindings.findChildViewById(rootView, id);
      if (mapType == null) {
        break missingId;
      }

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

      id = R.id.number_track;
      TextView numberTrack = ViewBindings.findChildViewById(rootView, id);
      if (numberTrack == null) {
        break missingId;
      }

      id = R.id.pic_num;
      EditText picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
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
      // Only the LinearLayout itself is checked here; nothing in this method depends on what it
      // contains.
      LinearLayout speedMenu = ViewBindings.findChildViewById(rootView, id);
      if (speedMenu == null) {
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

      // This cast repeats the one used for layout, so rootView and layout end up as the same
      // object. The argument order must match the constructor parameter for parameter.
      return new PlacePointsBinding((FrameLayout) rootView, EditTrack, IdPlaceTag, ZoomMinus,
          ZoomPlus, activEditText, adsHi, azimut, cameraLat, cameraLong, cameraZoom, changeLocation,
          changeRotation, compasRotate, distance, distanceItog, etText, etText2, fab4, fab5, fab6,
          finalRemarka, finalText, goToBluedot, goWriteTrack, gpsLayer, imageGps, lastUpdateTimeText,
          latitude, latitudePlace22, latitudeText, latitudeText44, layout,
          locationInadequateWarning, longitude, longitudePlace22, longitudeText, longitudeText44,
          map, mapType, menuBlue, menuLabelsRight, menuLayer, menuRed, myTrolling, numberTrack,
          picNum, pointName, pointTrack, scorePoint, speedLocation, speedMenu, startUpdatesButton,
          stopUpdatesButton, trackLayer, trackRotBd, trackRotation);
    }
    // This is reached only through a break, so id is the view that was not found. getResourceName
    // gives package:type/entry form. For a missing Edit_track the message reads "Missing required
    // view with ID: com.mimelin:id/Edit_track".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with unset fields. The exception carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
