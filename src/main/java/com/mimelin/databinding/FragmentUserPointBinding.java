/*
 * Binds the fragment_user_point layout to typed references for its image buttons, edit fields, one
 * label and its root LinearLayout. The inflate overloads build the tree and pass it to bind, which
 * can also wrap a tree inflated elsewhere. bind resolves eighteen children by id in a fixed order,
 * stops at the first absent one and throws with its resource name, so a returned instance has no
 * null field. menuTrack and the root are the same view object.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

/**
 * All twenty fields are final and assigned once by the private constructor, and only bind calls
 * that constructor.
 */
public final class FragmentUserPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ButtonPicplace22;

  @NonNull
  public final EditText Distance;

  @NonNull
  public final EditText NumberTrack;

  @NonNull
  public final EditText SpeedLocation;

  @NonNull
  public final EditText TrackEnd;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final EditText latitudePlace;

  @NonNull
  public final EditText longitudePlace;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout menuTrack;

  @NonNull
  public final EditText namePlace;

  @NonNull
  public final EditText numBaze;

  @NonNull
  public final EditText picName;

  @NonNull
  public final EditText picPlace;

  @NonNull
  public final EditText remarkaPlace;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final EditText timePlace;

  @NonNull
  public final EditText unixTime;

  @NonNull
  public final EditText visMenuTrack;

  /**
   * Argument order must match the call in bind; neighbouring parameters share types, such as the
   * long run of EditText values, so a swapped pair still compiles but binds the wrong views.
   */
  private FragmentUserPointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ButtonPicplace22, @NonNull EditText Distance,
      @NonNull EditText NumberTrack, @NonNull EditText SpeedLocation, @NonNull EditText TrackEnd,
      @NonNull ImageButton delete, @NonNull EditText latitudePlace,
      @NonNull EditText longitudePlace, @NonNull LinearLayout menuTrack,
      @NonNull EditText namePlace, @NonNull EditText numBaze, @NonNull EditText picName,
      @NonNull EditText picPlace, @NonNull EditText remarkaPlace, @NonNull ImageButton save,
      @NonNull TextView textView38, @NonNull EditText timePlace, @NonNull EditText unixTime,
      @NonNull EditText visMenuTrack) {
    this.rootView = rootView;
    this.ButtonPicplace22 = ButtonPicplace22;
    this.Distance = Distance;
    this.NumberTrack = NumberTrack;
    this.SpeedLocation = SpeedLocation;
    this.TrackEnd = TrackEnd;
    this.delete = delete;
    this.latitudePlace = latitudePlace;
    this.longitudePlace = longitudePlace;
    this.menuTrack = menuTrack;
    this.namePlace = namePlace;
    this.numBaze = numBaze;
    this.picName = picName;
    this.picPlace = picPlace;
    this.remarkaPlace = remarkaPlace;
    this.save = save;
    this.textView38 = textView38;
    this.timePlace = timePlace;
    this.unixTime = unixTime;
    this.visMenuTrack = visMenuTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, with layout
    // parameters taken from parent when one is given; the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_user_point, parent, false);
    // parent must be non-null when this is true; a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed;
    // for example, if only name_place is absent, the eight earlier lookups succeed and the message
    // reports name_place.
    missingId: {
      id = R.id.Button_picplace22;
      ImageButton ButtonPicplace22 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonPicplace22 == null) {
        break missingId;
      }

      id = R.id.Distance;
      EditText Distance = ViewBindings.findChildViewById(rootView, id);
      if (Distance == null) {
        break missingId;
      }

      id = R.id.NumberTrack;
      EditText NumberTrack = ViewBindings.findChildViewById(rootView, id);
      if (NumberTrack == null) {
        break missingId;
      }

      id = R.id.SpeedLocation;
      EditText SpeedLocation = ViewBindings.findChildViewById(rootView, id);
      if (SpeedLocation == null) {
        break missingId;
      }

      id = R.id.TrackEnd;
      EditText TrackEnd = ViewBindings.findChildViewById(rootView, id);
      if (TrackEnd == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.latitude_place;
      EditText latitudePlace = ViewBindings.findChildViewById(rootView, id);
      if (latitudePlace == null) {
        break missingId;
      }

      id = R.id.longitude_place;
      EditText longitudePlace = ViewBindings.findChildViewById(rootView, id);
      if (longitudePlace == null) {
        break missingId;
      }

      // menuTrack is the root itself, cast, not a looked-up child; findChildViewById searches only
      // below rootView. This step has no null check and cannot take the failure path, but it
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout menuTrack = (LinearLayout) rootView;

      id = R.id.name_place;
      EditText namePlace = ViewBindings.findChildViewById(rootView, id);
      if (namePlace == null) {
        break missingId;
      }

      id = R.id.num_baze;
      EditText numBaze = ViewBindings.findChildViewById(rootView, id);
      if (numBaze == null) {
        break missingId;
      }

      id = R.id.pic_name;
      EditText picName = ViewBindings.findChildViewById(rootView, id);
      if (picName == null) {
        break missingId;
      }

      id = R.id.pic_place;
      EditText picPlace = ViewBindings.findChildViewById(rootView, id);
      if (picPlace == null) {
        break missingId;
      }

      id = R.id.remarka_place;
      EditText remarkaPlace = ViewBindings.findChildViewById(rootView, id);
      if (remarkaPlace == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.time_place;
      EditText timePlace = ViewBindings.findChildViewById(rootView, id);
      if (timePlace == null) {
        break missingId;
      }

      id = R.id.unixTime;
      EditText unixTime = ViewBindings.findChildViewById(rootView, id);
      if (unixTime == null) {
        break missingId;
      }

      id = R.id.vis_menu_track;
      EditText visMenuTrack = ViewBindings.findChildViewById(rootView, id);
      if (visMenuTrack == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views.
      return new FragmentUserPointBinding((LinearLayout) rootView, ButtonPicplace22, Distance,
          NumberTrack, SpeedLocation, TrackEnd, delete, latitudePlace, longitudePlace, menuTrack,
          namePlace, numBaze, picName, picPlace, remarkaPlace, save, textView38, timePlace, unixTime,
          visMenuTrack);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
