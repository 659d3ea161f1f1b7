/*
 * Holds typed references to the views of the activity_aup layout, so callers reach them without
 * their own findViewById calls. Callers either inflate, which builds the layout and passes it to
 * bind, or call bind on a view that is already inflated. bind looks up each required id in a fixed
 * order and throws an exception naming the first one missing, so a returned instance has every
 * field set. The root view also fills the container field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class ActivityAupBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the container field points at the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton EditTrack;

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

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceWidget;

  @NonNull
  public final TextView fileName;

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
  public final TextView mapType;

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
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAupBinding(@NonNull FrameLayout rootView, @NonNull ImageButton EditTrack,
      @NonNull TextView azimut, @NonNull TextView azimutText, @NonNull EditText cameraZoom,
      @NonNull TextView changeLocation, @NonNull ImageView compasRotate,
      @NonNull FrameLayout container, @NonNull TextView distance,
      @NonNull TextView distanceWidget, @NonNull TextView fileName, @NonNull TextView goToBluedot,
      @NonNull TextView goWriteTrack, @NonNull EditText latitudePlace22,
      @NonNull TextView latitudeText7, @NonNull EditText longitudePlace22,
      @NonNull TextView longitudeText7, @NonNull TextView mapType, @NonNull EditText picNum,
      @NonNull TextView speedText, @NonNull ImageButton stopGoGo,
      @NonNull TableLayout tableToolbar, @NonNull EditText tagNum, @NonNull Toolbar toolbar,
      @NonNull TextView trackText) {
    this.rootView = rootView;
    this.EditTrack = EditTrack;
    this.azimut = azimut;
    this.azimutText = azimutText;
    this.cameraZoom = cameraZoom;
    this.changeLocation = changeLocation;
    this.compasRotate = compasRotate;
    this.container = container;
    this.distance = distance;
    this.distanceWidget = distanceWidget;
    this.fileName = fileName;
    this.goToBluedot = goToBluedot;
    this.goWriteTrack = goWriteTrack;
    this.latitudePlace22 = latitudePlace22;
    this.latitudeText7 = latitudeText7;
    this.longitudePlace22 = longitudePlace22;
    this.longitudeText7 = longitudeText7;
    this.mapType = mapType;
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
    return rootView;
  }

  @NonNull
  public static ActivityAupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand. The returned
    // root is therefore the layout's own root rather than the parent, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAupBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so when a lookup fails and the block is left,
    // the error names exactly that view.
    int id;
    // break leaves this labeled block and skips straight to the error path below; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.Edit_track;
      // Lookups run in this order, so if several views are missing, only the first one in the
      // sequence is reported; here that would be Edit_track.
      ImageButton EditTrack = ViewBindings.findChildViewById(rootView, id);
      if (EditTrack == null) {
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

      // The root is cast rather than searched for. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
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

      id = R.id.map_type;
      TextView mapType = ViewBindings.findChildViewById(rootView, id);
      if (mapType == null) {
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
      // The result is assigned as an AppCompat Toolbar. A view of another class under this id
      // fails with ClassCastException here rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_text;
      TextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container; both are the same
      // object.
      return new ActivityAupBinding((FrameLayout) rootView, EditTrack, azimut, azimutText,
          cameraZoom, changeLocation, compasRotate, container, distance, distanceWidget, fileName,
          goToBluedot, goWriteTrack, latitudePlace22, latitudeText7, longitudePlace22,
          longitudeText7, mapType, picNum, speedText, stopGoGo, tableToolbar, tagNum, toolbar,
          trackText);
    }
    // getResourceName returns the package:type/name form, such as com.mimelin:id/azimut, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails at binding time with its resource
    // name instead of later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
