/*
 * Wraps the views of the bottom_sheet layout in typed final fields, so callers reach each widget
 * without doing their own id lookups. Both inflate overloads produce a root view and pass it to
 * bind. bind resolves each child id in a fixed order, stops at the first required one that is
 * absent, and hands the results to the private constructor. Two nested areas, AUP and AUT, are
 * exposed as their own binding objects rather than as raw views. GridLayout1 and cover2 may be
 * null. The root LinearLayout is reachable both through getRoot and through the bottomSheet field.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.mimelin.R;

/**
 * Instances are immutable holders. Because the constructor is private, bind is the only way to
 * create one, so an existing instance means every required lookup succeeded.
 */
public final class BottomSheetBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheet. bind casts the View it receives, so a root of any
   * other class fails with ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the child view with id AUP. Views inside that area are reached
   * through this object's own fields, not through this class.
   */
  @NonNull
  public final ActivityAupBinding AUP;

  @NonNull
  public final ActivityUserBinding AUT;

  @NonNull
  public final ImageButton ButtonPicplace;

  @NonNull
  public final ImageButton ButtonShare;

  @NonNull
  public final ImageButton ButtonShareTrack;

  /**
   * Nullable because bind stores whatever the lookup returned without a check. Callers must test
   * for null before using it.
   */
  @Nullable
  public final GridLayout GridLayout1;

  @NonNull
  public final EditText IdPlaceTag;

  @NonNull
  public final TextView address;

  /**
   * This field is not looked up by id. bind assigns the root itself, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomVisible;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout cover;

  /**
   * Like GridLayout1, this is left null when the bound layout has no view with id cover2.
   */
  @Nullable
  public final LinearLayout cover2;

  @NonNull
  public final ImageButton editPlace;

  @NonNull
  public final ImageButton editTrack;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final TextView fish;

  @NonNull
  public final LinearLayout grafic;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButtonEye;

  @NonNull
  public final TextView latitudePlace3;

  @NonNull
  public final TextView latitudeText5;

  @NonNull
  public final TextView longitudePlace3;

  @NonNull
  public final TextView longitudeText5;

  @NonNull
  public final TextView maxLimitSpeed;

  @NonNull
  public final TextView namePlace3;

  @NonNull
  public final EditText numBaze;

  @NonNull
  public final EditText numberPic;

  @NonNull
  public final TextView prognozText;

  @NonNull
  public final TextView remarkaPlace3;

  @NonNull
  public final TextView routeEyeOff;

  @NonNull
  public final TextView screenHeight;

  @NonNull
  public final TextView screenWidth;

  @NonNull
  public final TextView sitePlace;

  @NonNull
  public final TextView timePlace3;

  /**
   * Only bind calls this, and only after every required lookup has succeeded. The constructor
   * copies arguments into fields and performs no checks of its own.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ActivityAupBinding AUP,
      @NonNull ActivityUserBinding AUT, @NonNull ImageButton ButtonPicplace,
      @NonNull ImageButton ButtonShare, @NonNull ImageButton ButtonShareTrack,
      @Nullable GridLayout GridLayout1, @NonNull EditText IdPlaceTag, @NonNull TextView address,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout bottomVisible,
      @NonNull LineChart chart1, @NonNull LinearLayout cover, @Nullable LinearLayout cover2,
      @NonNull ImageButton editPlace, @NonNull ImageButton editTrack, @NonNull EditText editTxt,
      @NonNull TextView fish, @NonNull LinearLayout grafic, @NonNull ImageButton imageButton1,
      @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3,
      @NonNull ImageButton imageButton4, @NonNull ImageButton imageButtonEye,
      @NonNull TextView latitudePlace3, @NonNull TextView latitudeText5,
      @NonNull TextView longitudePlace3, @NonNull TextView longitudeText5,
      @NonNull TextView maxLimitSpeed, @NonNull TextView namePlace3, @NonNull EditText numBaze,
      @NonNull EditText numberPic, @NonNull TextView prognozText, @NonNull TextView remarkaPlace3,
      @NonNull TextView routeEyeOff, @NonNull TextView screenHeight, @NonNull TextView screenWidth,
      @NonNull TextView sitePlace, @NonNull TextView timePlace3) {
    this.rootView = rootView;
    this.AUP = AUP;
    this.AUT = AUT;
    this.ButtonPicplace = ButtonPicplace;
    this.ButtonShare = ButtonShare;
    this.ButtonShareTrack = ButtonShareTrack;
    this.GridLayout1 = GridLayout1;
    this.IdPlaceTag = IdPlaceTag;
    this.address = address;
    this.bottomSheet = bottomSheet;
    this.bottomVisible = bottomVisible;
    this.chart1 = chart1;
    this.cover = cover;
    this.cover2 = cover2;
    this.editPlace = editPlace;
    this.editTrack = editTrack;
    this.editTxt = editTxt;
    this.fish = fish;
    this.grafic = grafic;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButtonEye = imageButtonEye;
    this.latitudePlace3 = latitudePlace3;
    this.latitudeText5 = latitudeText5;
    this.longitudePlace3 = longitudePlace3;
    this.longitudeText5 = longitudeText5;
    this.maxLimitSpeed = maxLimitSpeed;
    this.namePlace3 = namePlace3;
    this.numBaze = numBaze;
    this.numberPic = numberPic;
    this.prognozText = prognozText;
    this.remarkaPlace3 = remarkaPlace3;
    this.routeEyeOff = routeEyeOff;
    this.screenHeight = screenHeight;
    this.screenWidth = screenWidth;
    this.sitePlace = sitePlace;
    this.timePlace3 = timePlace3;
  }

  /**
   * Returns the top of the hierarchy in which all the other fields live.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * add the returned root to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are generated for that
   * container, but the inflater never attaches it. Attaching happens afterwards through addView,
   * and only when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as an externally supplied one. A layout
    // lacking a required id therefore fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a LinearLayout whose descendants carry the ids
   * looked up below.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; a missing one breaks out to the error below.
    int id;
    // A labelled block: break missingId skips the return and lands on the error path. At that
    // point id still holds the id being looked up when the break happened.
    missingId: {
      id = R.id.AUP;
      View AUP = ViewBindings.findChildViewById(rootView, id);
      if (AUP == null) {
        break missingId;
      }
      // The found child is handed to its own binding class. Lookups inside that nested area follow
      // that class's rules, not this method's.
      ActivityAupBinding binding_AUP = ActivityAupBinding.bind(AUP);

      id = R.id.AUT;
      View AUT = ViewBindings.findChildViewById(rootView, id);
      if (AUT == null) {
        break missingId;
      }
      ActivityUserBinding binding_AUT = ActivityUserBinding.bind(AUT);

      // Ids are spelled as in the layout resource, so an id and its field can differ, as
      // Button_picplace and ButtonPicplace do here. Search the layout by the id spelling.
      id = R.id.Button_picplace;
      ImageButton ButtonPicplace = ViewBindings.findChildViewById(rootView, id);
      if (ButtonPicplace == null) {
        break missingId;
      }

      id = R.id.Button_Share;
      ImageButton ButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (ButtonShare == null) {
        break missingId;
      }

      id = R.id.Button_Share_Track;
      ImageButton ButtonShareTrack = ViewBindings.findChildViewById(rootView, id);
      if (ButtonShareTrack == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      GridLayout GridLayout1 = ViewBindings.findChildViewById(rootView, R.id.GridLayout1);

      id = R.id.IdPlaceTag;
      EditText IdPlaceTag = ViewBindings.findChildViewById(rootView, id);
      if (IdPlaceTag == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used. If the root is not
      // a LinearLayout, this cast fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.bottom_visible;
      LinearLayout bottomVisible = ViewBindings.findChildViewById(rootView, id);
      if (bottomVisible == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.cover;
      LinearLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      LinearLayout cover2 = ViewBindings.findChildViewById(rootView, R.id.cover2);

      id = R.id.editPlace;
      ImageButton editPlace = ViewBindings.findChildViewById(rootView, id);
      if (editPlace == null) {
        break missingId;
      }

      id = R.id.editTrack;
      ImageButton editTrack = ViewBindings.findChildViewById(rootView, id);
      if (editTrack == null) {
        break missingId;
      }

      id = R.id.editTxt;
      EditText editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.fish;
      TextView fish = ViewBindings.findChildViewById(rootView, id);
      if (fish == null) {
        break missingId;
      }

      id = R.id.grafic;
      LinearLayout grafic = ViewBindings.findChildViewById(rootView, id);
      if (grafic == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageButton_eye;
      ImageButton imageButtonEye = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonEye == null) {
        break missingId;
      }

      id = R.id.latitude_place3;
      TextView latitudePlace3 = ViewBindings.findChildViewById(rootView, id);
      if (latitudePlace3 == null) {
        break missingId;
      }

      id = R.id.latitude_text5;
      TextView latitudeText5 = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText5 == null) {
        break missingId;
      }

      id = R.id.longitude_place3;
      TextView longitudePlace3 = ViewBindings.findChildViewById(rootView, id);
      if (longitudePlace3 == null) {
        break missingId;
      }

      id = R.id.longitude_text5;
      TextView longitudeText5 = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText5 == null) {
        break missingId;
      }

      id = R.id.max_limit_speed;
      TextView maxLimitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxLimitSpeed == null) {
        break missingId;
      }

      id = R.id.name_place3;
      TextView namePlace3 = ViewBindings.findChildViewById(rootView, id);
      if (namePlace3 == null) {
        break missingId;
      }

      id = R.id.numBaze;
      EditText numBaze = ViewBindings.findChildViewById(rootView, id);
      if (numBaze == null) {
        break missingId;
      }

      id = R.id.number_pic;
      EditText numberPic = ViewBindings.findChildViewById(rootView, id);
      if (numberPic == null) {
        break missingId;
      }

      id = R.id.prognoz_text;
      TextView prognozText = ViewBindings.findChildViewById(rootView, id);
      if (prognozText == null) {
        break missingId;
      }

      id = R.id.remarka_place3;
      TextView remarkaPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (remarkaPlace3 == null) {
        break missingId;
      }

      id = R.id.route_eye_off;
      TextView routeEyeOff = ViewBindings.findChildViewById(rootView, id);
      if (routeEyeOff == null) {
        break missingId;
      }

      id = R.id.screenHeight;
      TextView screenHeight = ViewBindings.findChildViewById(rootView, id);
      if (screenHeight == null) {
        break missingId;
      }

      id = R.id.screenWidth;
      TextView screenWidth = ViewBindings.findChildViewById(rootView, id);
      if (screenWidth == null) {
        break missingId;
      }

      id = R.id.site_place;
      TextView sitePlace = ViewBindings.findChildViewById(rootView, id);
      if (sitePlace == null) {
        break missingId;
      }

      id = R.id.time_place3;
      TextView timePlace3 = ViewBindings.findChildViewById(rootView, id);
      if (timePlace3 == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null. Arguments must stay in the
      // constructor's parameter order: many neighbours share a type, such as the TextViews, and a
      // swap would still compile but bind the wrong widgets.
      return new BottomSheetBinding((LinearLayout) rootView, binding_AUP, binding_AUT,
          ButtonPicplace, ButtonShare, ButtonShareTrack, GridLayout1, IdPlaceTag, address,
          bottomSheet, bottomVisible, chart1, cover, cover2, editPlace, editTrack, editTxt, fish,
          grafic, imageButton1, imageButton2, imageButton3, imageButton4, imageButtonEye,
          latitudePlace3, latitudeText5, longitudePlace3, longitudeText5, maxLimitSpeed,
          namePlace3, numBaze, numberPic, prognozText, remarkaPlace3, routeEyeOff, screenHeight,
          screenWidth, sitePlace, timePlace3);
    }
    // id names the first absent required view in check order. For example, if both chart1 and fish
    // were missing, chart1 is reported because it is checked earlier. getResourceName turns the
    // numeric id into its full name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name instead of the raw integer, so the log points straight
    // at the view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
