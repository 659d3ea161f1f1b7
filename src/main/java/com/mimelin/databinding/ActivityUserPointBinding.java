/*
 * Inflates or wraps the activity_user_point layout and holds a final reference to each of its
 * required views, so callers can reach them without looking up ids again. Both inflate overloads
 * build the view tree and pass its root to bind, which is the only place instances are created.
 * bind looks up each id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. The container field is not looked up by id: it is the root frame layout
 * itself.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;
import com.github.clans.fab.FloatingActionButton;

/**
 * Every public field is assigned once in the constructor and is non-null, because bind only
 * constructs after all lookups succeed.
 */
public final class ActivityUserPointBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton EditTrack;

  @NonNull
  public final ImageButton ZoomMinus;

  @NonNull
  public final ImageButton ZoomPlus;

  @NonNull
  public final TextView azimut;

  @NonNull
  public final TextView azimutText;

  @NonNull
  public final EditText cameraZoom;

  @NonNull
  public final TextView changeLocation;

  @NonNull
  public final ImageView compasRotate;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child with this name.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceWidget;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageButton goGo;

  @NonNull
  public final TextView goToBluedot;

  @NonNull
  public final TextView goWriteTrack;

  @NonNull
  public final EditText latitudePlace22;

  @NonNull
  public final TextView latitudeText7;

  @NonNull
  public final EditText longitudePlace22;

  @NonNull
  public final TextView longitudeText7;

  @NonNull
  public final FragmentContainerView mapPoint;

  @NonNull
  public final TextView mapType;

  @NonNull
  public final FloatingActionButton menuRed;

  @NonNull
  public final EditText picNum;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ImageButton stopGoGo;

  @NonNull
  public final TableLayout tableToolbar;

  @NonNull
  public final EditText tagNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackText;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that no
   * argument is null.
   */
  private ActivityUserPointBinding(@NonNull FrameLayout rootView, @NonNull ImageButton EditTrack,
      @NonNull ImageButton ZoomMinus, @NonNull ImageButton ZoomPlus, @NonNull TextView azimut,
      @NonNull TextView azimutText, @NonNull EditText cameraZoom,
      @NonNull TextView changeLocation, @NonNull ImageView compasRotate,
      @NonNull FrameLayout container, @NonNull TextView distance,
      @NonNull TextView distanceWidget, @NonNull TextView fileName, @NonNull ImageButton goGo,
      @NonNull TextView goToBluedot, @NonNull TextView goWriteTrack,
      @NonNull EditText latitudePlace22, @NonNull TextView latitudeText7,
      @NonNull EditText longitudePlace22, @NonNull TextView longitudeText7,
      @NonNull FragmentContainerView mapPoint, @NonNull TextView mapType,
      @NonNull FloatingActionButton menuRed, @NonNull EditText picNum,
      @NonNull TextView speedText, @NonNull ImageButton stopGoGo,
      @NonNull TableLayout tableToolbar, @NonNull EditText tagNum, @NonNull Toolbar toolbar,
      @NonNull TextView trackText) {
    this.rootView = rootView;
    this.EditTrack = EditTrack;
    this.ZoomMinus = ZoomMinus;
    this.ZoomPlus = ZoomPlus;
    this.azimut = azimut;
    this.azimutText = azimutText;
    this.cameraZoom = cameraZoom;
    this.changeLocation = changeLocation;
    this.compasRotate = compasRotate;
    this.container = container;
    this.distance = distance;
    this.distanceWidget = distanceWidget;
    this.fileName = fileName;
    this.goGo = goGo;
    this.goToBluedot = goToBluedot;
    this.goWriteTrack = goWriteTrack;
    this.latitudePlace22 = latitudePlace22;
    this.latitudeText7 = latitudeText7;
    this.longitudePlace22 = longitudePlace22;
    this.longitudeText7 = longitudeText7;
    this.mapPoint = mapPoint;
    this.mapType = mapType;
    this.menuRed = menuRed;
    this.picNum = picNum;
    this.speedText = speedText;
    this.stopGoGo = stopGoGo;
    this.tableToolbar = tableToolbar;
    this.tagNum = tagNum;
    this.toolbar = toolbar;
    this.trackText = trackText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The top of the inflated tree; the child views held in the fields are its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root is inflated standalone, so any layout parameters
    // declared on its root element are not applied from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the parent is only used to build layout parameters
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_user_point, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after the optional addView, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserPointBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // Every break jumps past this labeled block to the error path; the only normal exit is the
    // return at the end of the block.
    missingId: {
      id = R.id.Edit_track;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has this id, which triggers the break.
      ImageButton EditTrack = ViewBindings.findChildViewById(rootView, id);
      if (EditTrack == null) {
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

      id = R.id.azimut;
      TextView azimut = ViewBindings.findChildViewById(rootView, id);
      if (azimut == null) {
        break missingId;
      }

      id = R.id.azimut_text;
      TextView azimutText = ViewBindings.findChildViewById(rootView, id);
      if (azimutText == null) {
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

      id = R.id.compas_rotate;
      ImageView compasRotate = ViewBindings.findChildViewById(rootView, id);
      if (compasRotate == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout; any other root type throws ClassCastException
      // here, and id is not updated because no lookup is made.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_widget;
      TextView distanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (distanceWidget == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.go_go;
      ImageButton goGo = ViewBindings.findChildViewById(rootView, id);
      if (goGo == null) {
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

      id = R.id.latitude_place22;
      EditText latitudePlace22 = ViewBindings.findChildViewById(rootView, id);
      if (latitudePlace22 == null) {
        break missingId;
      }

      id = R.id.latitude_text7;
      TextView latitudeText7 = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText7 == null) {
        break missingId;
      }

      id = R.id.longitude_place22;
      EditText longitudePlace22 = ViewBindings.findChildViewById(rootView, id);
      if (longitudePlace22 == null) {
        break missingId;
      }

      id = R.id.longitude_text7;
      TextView longitudeText7 = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText7 == null) {
        break missingId;
      }

      id = R.id.map_point;
      FragmentContainerView mapPoint = ViewBindings.findChildViewById(rootView, id);
      if (mapPoint == null) {
        break missingId;
      }

      id = R.id.map_type;
      TextView mapType = ViewBindings.findChildViewById(rootView, id);
      if (mapType == null) {
        break missingId;
      }

      id = R.id.menu_red;
      FloatingActionButton menuRed = ViewBindings.findChildViewById(rootView, id);
      if (menuRed == null) {
        break missingId;
      }

      id = R.id.pic_num;
      EditText picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.stop_go_go;
      ImageButton stopGoGo = ViewBindings.findChildViewById(rootView, id);
      if (stopGoGo == null) {
        break missingId;
      }

      id = R.id.table_toolbar;
      TableLayout tableToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tableToolbar == null) {
        break missingId;
      }

      id = R.id.tag_num;
      EditText tagNum = ViewBindings.findChildViewById(rootView, id);
      if (tagNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_text;
      TextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, since many share a type and a
      // swapped pair would still compile.
      return new ActivityUserPointBinding((FrameLayout) rootView, EditTrack, ZoomMinus, ZoomPlus,
          azimut, azimutText, cameraZoom, changeLocation, compasRotate, container, distance,
          distanceWidget, fileName, goGo, goToBluedot, goWriteTrack, latitudePlace22, latitudeText7,
          longitudePlace22, longitudeText7, mapPoint, mapType, menuRed, picNum, speedText, stopGoGo,
          tableToolbar, tagNum, toolbar, trackText);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing map_point
    // view is reported as ending in id/map_point.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers either get a fully bound
    // object or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
