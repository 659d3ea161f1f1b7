/*
 * Gives typed access to the views of the activity_user layout. inflate builds the layout's view
 * tree and passes its root to bind. bind looks up each required child by resource ID and hands
 * them all to the private constructor, which stores them in public final fields. Since bind is the
 * only path to an instance, every field of a returned binding points at a view that was present
 * when bind ran. A missing child stops binding with a NullPointerException naming its ID, and the
 * root must be a FrameLayout, because it is cast and exposed both through getRoot and as the
 * container field.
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
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to container, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once in the constructor from values bind has already
   * checked, so none of them is null on a binding obtained through bind or inflate.
   */
  @NonNull
  public final ImageButton EditTrack;

  @NonNull
  public final ImageButton OffPoints;

  @NonNull
  public final ImageButton OnPoints;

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
  public final TextView changeRotation;

  @NonNull
  public final ImageView compasRotate;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it cannot be reported
   * as missing, and it is the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FloatingActionButton fabCSV;

  @NonNull
  public final FloatingActionButton fabGPX;

  @NonNull
  public final FloatingActionButton fabKMZ;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView follow;

  @NonNull
  public final EditText goAnyPoint;

  @NonNull
  public final TextView goToBluedot;

  @NonNull
  public final TextView goWriteTrack;

  @NonNull
  public final EditText latitudePlace22;

  @NonNull
  public final TextView latitudeText7;

  @NonNull
  public final TextView latitudeText8;

  @NonNull
  public final EditText longitudePlace22;

  @NonNull
  public final TextView longitudeText7;

  @NonNull
  public final TextView longitudeText8;

  /**
   * Holds only the container view; whatever fragment it hosts is not reachable through this
   * binding and must be obtained from the fragment manager.
   */
  @NonNull
  public final FragmentContainerView mapTruck;

  @NonNull
  public final TextView mapType;

  @NonNull
  public final FloatingActionButton menuRed;

  @NonNull
  public final FloatingActionMenu menuRoute;

  @NonNull
  public final FloatingActionMenu menuTrackGo;

  @NonNull
  public final EditText nPoint;

  @NonNull
  public final EditText numberCoutnTruck;

  @NonNull
  public final EditText numberPic;

  @NonNull
  public final EditText picNum;

  @NonNull
  public final EditText pointsCoutnTruck;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ImageButton stopGoGo;

  @NonNull
  public final TableLayout tableToolbar;

  @NonNull
  public final EditText tagNum;

  @NonNull
  public final TextView textOnPoints;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton trackGoAnyPoint;

  @NonNull
  public final FloatingActionButton trackGoEnd;

  @NonNull
  public final FloatingActionButton trackGoStart;

  @NonNull
  public final FloatingActionButton trackRotBd;

  @NonNull
  public final FloatingActionButton trackRotation;

  @NonNull
  public final TextView trackText;

  @NonNull
  public final EditText truckGoOrEnd;

  /**
   * Private, so instances come only from bind. Performs no checks of its own and relies on the
   * caller's argument order. Many parameters share a type (TextView, EditText,
   * FloatingActionButton), so swapping two of them in the call would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityUserBinding(@NonNull FrameLayout rootView, @NonNull ImageButton EditTrack,
      @NonNull ImageButton OffPoints, @NonNull ImageButton OnPoints, @NonNull ImageButton ZoomMinus,
      @NonNull ImageButton ZoomPlus, @NonNull TextView azimut, @NonNull TextView azimutText,
      @NonNull EditText cameraZoom, @NonNull TextView changeLocation,
      @NonNull TextView changeRotation, @NonNull ImageView compasRotate,
      @NonNull FrameLayout container, @NonNull TextView distance,
      @NonNull FloatingActionButton fabCSV, @NonNull FloatingActionButton fabGPX,
      @NonNull FloatingActionButton fabKMZ, @NonNull TextView fileName, @NonNull TextView follow,
      @NonNull EditText goAnyPoint, @NonNull TextView goToBluedot, @NonNull TextView goWriteTrack,
      @NonNull EditText latitudePlace22, @NonNull TextView latitudeText7,
      @NonNull TextView latitudeText8, @NonNull EditText longitudePlace22,
      @NonNull TextView longitudeText7, @NonNull TextView longitudeText8,
      @NonNull FragmentContainerView mapTruck, @NonNull TextView mapType,
      @NonNull FloatingActionButton menuRed, @NonNull FloatingActionMenu menuRoute,
      @NonNull FloatingActionMenu menuTrackGo, @NonNull EditText nPoint,
      @NonNull EditText numberCoutnTruck, @NonNull EditText numberPic, @NonNull EditText picNum,
      @NonNull EditText pointsCoutnTruck, @NonNull TextView speedText,
      @NonNull ImageButton stopGoGo, @NonNull TableLayout tableToolbar, @NonNull EditText tagNum,
      @NonNull TextView textOnPoints, @NonNull Toolbar toolbar,
      @NonNull FloatingActionButton trackGoAnyPoint, @NonNull FloatingActionButton trackGoEnd,
      @NonNull FloatingActionButton trackGoStart, @NonNull FloatingActionButton trackRotBd,
      @NonNull FloatingActionButton trackRotation, @NonNull TextView trackText,
      @NonNull EditText truckGoOrEnd) {
    // Kept separately from container even though bind supplies the same object for both, because
    // getRoot must work without relying on the container field.
    this.rootView = rootView;
    this.EditTrack = EditTrack;
    this.OffPoints = OffPoints;
    this.OnPoints = OnPoints;
    this.ZoomMinus = ZoomMinus;
    this.ZoomPlus = ZoomPlus;
    this.azimut = azimut;
    this.azimutText = azimutText;
    this.cameraZoom = cameraZoom;
    this.changeLocation = changeLocation;
    this.changeRotation = changeRotation;
    this.compasRotate = compasRotate;
    this.container = container;
    this.distance = distance;
    this.fabCSV = fabCSV;
    this.fabGPX = fabGPX;
    this.fabKMZ = fabKMZ;
    this.fileName = fileName;
    this.follow = follow;
    this.goAnyPoint = goAnyPoint;
    this.goToBluedot = goToBluedot;
    this.goWriteTrack = goWriteTrack;
    this.latitudePlace22 = latitudePlace22;
    this.latitudeText7 = latitudeText7;
    this.latitudeText8 = latitudeText8;
    this.longitudePlace22 = longitudePlace22;
    this.longitudeText7 = longitudeText7;
    this.longitudeText8 = longitudeText8;
    this.mapTruck = mapTruck;
    this.mapType = mapType;
    this.menuRed = menuRed;
    this.menuRoute = menuRoute;
    this.menuTrackGo = menuTrackGo;
    this.nPoint = nPoint;
    this.numberCoutnTruck = numberCoutnTruck;
    this.numberPic = numberPic;
    this.picNum = picNum;
    this.pointsCoutnTruck = pointsCoutnTruck;
    this.speedText = speedText;
    this.stopGoGo = stopGoGo;
    this.tableToolbar = tableToolbar;
    this.tagNum = tagNum;
    this.textOnPoints = textOnPoints;
    this.toolbar = toolbar;
    this.trackGoAnyPoint = trackGoAnyPoint;
    this.trackGoEnd = trackGoEnd;
    this.trackGoStart = trackGoStart;
    this.trackRotBd = trackRotBd;
    this.trackRotation = trackRotation;
    this.trackText = trackText;
    this.truckGoOrEnd = truckGoOrEnd;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * LayoutParams for the root from the XML, so whatever container later receives the view supplies
   * them.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching. The parent is still used to build the root's
    // LayoutParams, and the call returns the layout's own root rather than the parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added above stays attached to parent; the exception reaches
    // the caller and no binding is returned.
    return bind(root);
  }

  /**
   * Checks that every required view exists under rootView and builds the binding from them. Throws
   * NullPointerException for the first absent ID in lookup order, and ClassCastException if
   * rootView is not a FrameLayout or a found view has a different class than its field.
   */
  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and lands on the throw below; reaching
    // the return means all lookups succeeded. id is assigned before each lookup so that, on a
    // break, it still names the view that was not found.
    missingId: {
      id = R.id.Edit_track;
      // The found view is cast to the declared type at this assignment. If the layout declares a
      // different class under this ID, the result is a ClassCastException here rather than the
      // missing-view message.
      ImageButton EditTrack = ViewBindings.findChildViewById(rootView, id);
      if (EditTrack == null) {
        break missingId;
      }

      id = R.id.Off_points;
      ImageButton OffPoints = ViewBindings.findChildViewById(rootView, id);
      if (OffPoints == null) {
        break missingId;
      }

      id = R.id.On_points;
      ImageButton OnPoints = ViewBindings.findChildViewById(rootView, id);
      if (OnPoints == null) {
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

      // The root is cast instead of searched for, so the root's own ID is never checked. A root
      // that is not a FrameLayout fails here with ClassCastException before the remaining lookups
      // run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // These buttons, and the FloatingActionMenu lookups further down, use the
      // com.github.clans.fab classes imported above, so the layout must declare those exact
      // classes under these IDs.
      id = R.id.fabCSV;
      FloatingActionButton fabCSV = ViewBindings.findChildViewById(rootView, id);
      if (fabCSV == null) {
        break missingId;
      }

      id = R.id.fabGPX;
      FloatingActionButton fabGPX = ViewBindings.findChildViewById(rootView, id);
      if (fabGPX == null) {
        break missingId;
      }

      id = R.id.fabKMZ;
      FloatingActionButton fabKMZ = ViewBindings.findChildViewById(rootView, id);
      if (fabKMZ == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.go_any_point;
      EditText goAnyPoint = ViewBindings.findChildViewById(rootView, id);
      if (goAnyPoint == null) {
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

      // The coordinate fields come in EditText/TextView pairs with matching suffixes on both the
      // latitude and longitude side; each lookup is independent, so one missing field fails the
      // whole bind.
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

      id = R.id.latitude_text8;
      TextView latitudeText8 = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText8 == null) {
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

      id = R.id.longitude_text8;
      TextView longitudeText8 = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText8 == null) {
        break missingId;
      }

      id = R.id.map_truck;
      FragmentContainerView mapTruck = ViewBindings.findChildViewById(rootView, id);
      // Only the container view is looked up here; the fragment it holds may not be created yet at
      // this point and is not needed for binding.
      if (mapTruck == null) {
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

      // Looked up by ID like the other views. Nesting inside the menu does not matter, because the
      // lookup searches everything below rootView, not only its direct children.
      id = R.id.menu_route;
      FloatingActionMenu menuRoute = ViewBindings.findChildViewById(rootView, id);
      if (menuRoute == null) {
        break missingId;
      }

      id = R.id.menu_track_go;
      FloatingActionMenu menuTrackGo = ViewBindings.findChildViewById(rootView, id);
      if (menuTrackGo == null) {
        break missingId;
      }

      id = R.id.n_point;
      EditText nPoint = ViewBindings.findChildViewById(rootView, id);
      if (nPoint == null) {
        break missingId;
      }

      id = R.id.number_coutn_truck;
      EditText numberCoutnTruck = ViewBindings.findChildViewById(rootView, id);
      if (numberCoutnTruck == null) {
        break missingId;
      }

      id = R.id.number_pic;
      EditText numberPic = ViewBindings.findChildViewById(rootView, id);
      if (numberPic == null) {
        break missingId;
      }

      id = R.id.pic_num;
      EditText picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.points_coutn_truck;
      EditText pointsCoutnTruck = ViewBindings.findChildViewById(rootView, id);
      if (pointsCoutnTruck == null) {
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

      id = R.id.text_on_points;
      TextView textOnPoints = ViewBindings.findChildViewById(rootView, id);
      if (textOnPoints == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar imported above, not android.widget.Toolbar, so a layout
      // using the framework class would fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_go_any_point;
      FloatingActionButton trackGoAnyPoint = ViewBindings.findChildViewById(rootView, id);
      if (trackGoAnyPoint == null) {
        break missingId;
      }

      id = R.id.track_go_end;
      FloatingActionButton trackGoEnd = ViewBindings.findChildViewById(rootView, id);
      if (trackGoEnd == null) {
        break missingId;
      }

      id = R.id.track_go_start;
      FloatingActionButton trackGoStart = ViewBindings.findChildViewById(rootView, id);
      if (trackGoStart == null) {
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

      id = R.id.track_text;
      TextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      // Last of the 49 ID lookups; passing this check means every required child was found.
      id = R.id.truck_go_or_end;
      EditText truckGoOrEnd = ViewBindings.findChildViewById(rootView, id);
      if (truckGoOrEnd == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. It succeeds whenever the earlier
      // cast for container did, since both apply to the same object.
      return new ActivityUserBinding((FrameLayout) rootView, EditTrack, OffPoints, OnPoints,
          ZoomMinus, ZoomPlus, azimut, azimutText, cameraZoom, changeLocation, changeRotation,
          compasRotate, container, distance, fabCSV, fabGPX, fabKMZ, fileName, follow, goAnyPoint,
          goToBluedot, goWriteTrack, latitudePlace22, latitudeText7, latitudeText8, longitudePlace22,
          longitudeText7, longitudeText8, mapTruck, mapType, menuRed, menuRoute, menuTrackGo,
          nPoint, numberCoutnTruck, numberPic, picNum, pointsCoutnTruck, speedText, stopGoGo,
          tableToolbar, tagNum, textOnPoints, toolbar, trackGoAnyPoint, trackGoEnd, trackGoStart,
          trackRotBd, trackRotation, trackText, truckGoOrEnd);
    }
    // Converts the failing ID into its full resource name for the message, in the form
    // package:id/entry. For example, a missing azimut view gives "com.mimelin:id/azimut". Only
    // the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare it. A
    // missing azimut view reads "Missing required view with ID: com.mimelin:id/azimut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
