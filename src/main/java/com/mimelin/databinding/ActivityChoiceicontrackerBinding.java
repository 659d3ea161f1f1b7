/*
 * Binds the LinearLayout root of the activity_choiceicontracker layout and 42 required child views
 * to final fields: 17 EditText fields, 24 ImageButton fields and one TextView. Callers either let
 * an inflate overload create the view tree or hand an existing tree to bind, and both routes end
 * in bind. It looks up each child by its R.id and stops at the first absent one; otherwise it
 * passes all of them, in field order, to the private constructor. The resulting object never
 * changes, so its fields stay tied to the one view tree it was built from.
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

public final class ActivityChoiceicontrackerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind obtains it by casting the view it is given
   * rather than by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names come from the layout IDs with underscores dropped and the following letter
   * capitalised, so R.id.Number_Pic becomes NumberPic and R.id.latitude_place5 becomes
   * latitudePlace5, while IDs such as Distance2 keep their spelling.
   */
  @NonNull
  public final EditText Distance2;

  @NonNull
  public final EditText NumberPic;

  @NonNull
  public final EditText NumberTrack2;

  @NonNull
  public final EditText SpeedLocation2;

  @NonNull
  public final EditText TrackEnd2;

  /**
   * The 24 ImageButton fields are in string order, which is why imageButton10 through
   * imageButton19 sit between imageButton1 and imageButton2.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton11;

  @NonNull
  public final ImageButton imageButton12;

  @NonNull
  public final ImageButton imageButton13;

  @NonNull
  public final ImageButton imageButton14;

  @NonNull
  public final ImageButton imageButton15;

  @NonNull
  public final ImageButton imageButton16;

  @NonNull
  public final ImageButton imageButton17;

  @NonNull
  public final ImageButton imageButton18;

  @NonNull
  public final ImageButton imageButton19;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton20;

  @NonNull
  public final ImageButton imageButton21;

  @NonNull
  public final ImageButton imageButton22;

  @NonNull
  public final ImageButton imageButton23;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imageButton9;

  @NonNull
  public final EditText latitudePlace5;

  @NonNull
  public final EditText longitudePlace5;

  @NonNull
  public final EditText namePlace2;

  @NonNull
  public final EditText namePlace5;

  @NonNull
  public final EditText numBaze2;

  @NonNull
  public final EditText picName5;

  @NonNull
  public final EditText picNewname;

  @NonNull
  public final EditText picPlace5;

  @NonNull
  public final EditText remarkaPlace5;

  @NonNull
  public final EditText tagNum;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final EditText timePlace5;

  @NonNull
  public final EditText unixTime2;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null. The parameters share types in long runs, so two swapped arguments still compile;
   * the call in bind must keep exactly this order.
   */
  private ActivityChoiceicontrackerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Distance2, @NonNull EditText NumberPic, @NonNull EditText NumberTrack2,
      @NonNull EditText SpeedLocation2, @NonNull EditText TrackEnd2,
      @NonNull ImageButton imageButton, @NonNull ImageButton imageButton1,
      @NonNull ImageButton imageButton10, @NonNull ImageButton imageButton11,
      @NonNull ImageButton imageButton12, @NonNull ImageButton imageButton13,
      @NonNull ImageButton imageButton14, @NonNull ImageButton imageButton15,
      @NonNull ImageButton imageButton16, @NonNull ImageButton imageButton17,
      @NonNull ImageButton imageButton18, @NonNull ImageButton imageButton19,
      @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton20,
      @NonNull ImageButton imageButton21, @NonNull ImageButton imageButton22,
      @NonNull ImageButton imageButton23, @NonNull ImageButton imageButton3,
      @NonNull ImageButton imageButton4, @NonNull ImageButton imageButton5,
      @NonNull ImageButton imageButton6, @NonNull ImageButton imageButton7,
      @NonNull ImageButton imageButton8, @NonNull ImageButton imageButton9,
      @NonNull EditText latitudePlace5, @NonNull EditText longitudePlace5,
      @NonNull EditText namePlace2, @NonNull EditText namePlace5, @NonNull EditText numBaze2,
      @NonNull EditText picName5, @NonNull EditText picNewname, @NonNull EditText picPlace5,
      @NonNull EditText remarkaPlace5, @NonNull EditText tagNum, @NonNull TextView textView1,
      @NonNull EditText timePlace5, @NonNull EditText unixTime2) {
    // Each field keeps a reference to the live view, so reading it later reflects whatever text or
    // state that view holds at that moment.
    this.rootView = rootView;
    this.Distance2 = Distance2;
    this.NumberPic = NumberPic;
    this.NumberTrack2 = NumberTrack2;
    this.SpeedLocation2 = SpeedLocation2;
    this.TrackEnd2 = TrackEnd2;
    this.imageButton = imageButton;
    this.imageButton1 = imageButton1;
    this.imageButton10 = imageButton10;
    this.imageButton11 = imageButton11;
    this.imageButton12 = imageButton12;
    this.imageButton13 = imageButton13;
    this.imageButton14 = imageButton14;
    this.imageButton15 = imageButton15;
    this.imageButton16 = imageButton16;
    this.imageButton17 = imageButton17;
    this.imageButton18 = imageButton18;
    this.imageButton19 = imageButton19;
    this.imageButton2 = imageButton2;
    this.imageButton20 = imageButton20;
    this.imageButton21 = imageButton21;
    this.imageButton22 = imageButton22;
    this.imageButton23 = imageButton23;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    this.latitudePlace5 = latitudePlace5;
    this.longitudePlace5 = longitudePlace5;
    this.namePlace2 = namePlace2;
    this.namePlace5 = namePlace5;
    this.numBaze2 = numBaze2;
    this.picName5 = picName5;
    this.picNewname = picNewname;
    this.picPlace5 = picPlace5;
    this.remarkaPlace5 = remarkaPlace5;
    this.tagNum = tagNum;
    this.textView1 = textView1;
    this.timePlace5 = timePlace5;
    this.unixTime2 = unixTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
    // on the root without a cast.
    return rootView;
  }

  /**
   * With a null parent the root gets no parent-derived layout parameters and is attached nowhere;
   * the caller decides where it goes.
   */
  @NonNull
  public static ActivityChoiceicontrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityChoiceicontrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view, so attachment happens only in the check below, after inflation has
    // finished.
    View root = inflater.inflate(R.layout.activity_choiceicontracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails at this call even
    // after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere, and searches
   * below rootView for each ID in the fixed sequence that follows.
   */
  @NonNull
  public static ActivityChoiceicontrackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is declared outside the block so its last value survives a break; because the block ends
    // in a return, the lines after it run only after a break.
    missingId: {
      // A view with this ID but of another class throws ClassCastException at this assignment
      // instead of producing the missing-view message.
      id = R.id.Distance2;
      EditText Distance2 = ViewBindings.findChildViewById(rootView, id);
      if (Distance2 == null) {
        break missingId;
      }

      // The lookup uses the XML name R.id.Number_Pic while the result goes into NumberPic.
      id = R.id.Number_Pic;
      EditText NumberPic = ViewBindings.findChildViewById(rootView, id);
      if (NumberPic == null) {
        break missingId;
      }

      id = R.id.NumberTrack2;
      EditText NumberTrack2 = ViewBindings.findChildViewById(rootView, id);
      if (NumberTrack2 == null) {
        break missingId;
      }

      id = R.id.SpeedLocation2;
      EditText SpeedLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (SpeedLocation2 == null) {
        break missingId;
      }

      id = R.id.TrackEnd2;
      EditText TrackEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (TrackEnd2 == null) {
        break missingId;
      }

      // Lookups follow field order, so only the first absent ID is reported: if both imageButton
      // and imageButton5 are missing, the exception names imageButton.
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageButton imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton10;
      ImageButton imageButton10 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton10 == null) {
        break missingId;
      }

      id = R.id.imageButton11;
      ImageButton imageButton11 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton11 == null) {
        break missingId;
      }

      id = R.id.imageButton12;
      ImageButton imageButton12 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton12 == null) {
        break missingId;
      }

      id = R.id.imageButton13;
      ImageButton imageButton13 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton13 == null) {
        break missingId;
      }

      id = R.id.imageButton14;
      ImageButton imageButton14 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton14 == null) {
        break missingId;
      }

      id = R.id.imageButton15;
      ImageButton imageButton15 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton15 == null) {
        break missingId;
      }

      id = R.id.imageButton16;
      ImageButton imageButton16 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton16 == null) {
        break missingId;
      }

      id = R.id.imageButton17;
      ImageButton imageButton17 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton17 == null) {
        break missingId;
      }

      id = R.id.imageButton18;
      ImageButton imageButton18 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton18 == null) {
        break missingId;
      }

      id = R.id.imageButton19;
      ImageButton imageButton19 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton19 == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton20;
      ImageButton imageButton20 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton20 == null) {
        break missingId;
      }

      id = R.id.imageButton21;
      ImageButton imageButton21 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton21 == null) {
        break missingId;
      }

      id = R.id.imageButton22;
      ImageButton imageButton22 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton22 == null) {
        break missingId;
      }

      id = R.id.imageButton23;
      ImageButton imageButton23 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton23 == null) {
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

      id = R.id.imageButton5;
      ImageButton imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton6;
      ImageButton imageButton6 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton6 == null) {
        break missingId;
      }

      id = R.id.imageButton7;
      ImageButton imageButton7 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton7 == null) {
        break missingId;
      }

      id = R.id.imageButton8;
      ImageButton imageButton8 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton8 == null) {
        break missingId;
      }

      id = R.id.imageButton9;
      ImageButton imageButton9 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton9 == null) {
        break missingId;
      }

      id = R.id.latitude_place5;
      EditText latitudePlace5 = ViewBindings.findChildViewById(rootView, id);
      if (latitudePlace5 == null) {
        break missingId;
      }

      id = R.id.longitude_place5;
      EditText longitudePlace5 = ViewBindings.findChildViewById(rootView, id);
      if (longitudePlace5 == null) {
        break missingId;
      }

      id = R.id.name_place2;
      EditText namePlace2 = ViewBindings.findChildViewById(rootView, id);
      if (namePlace2 == null) {
        break missingId;
      }

      id = R.id.name_place5;
      EditText namePlace5 = ViewBindings.findChildViewById(rootView, id);
      if (namePlace5 == null) {
        break missingId;
      }

      id = R.id.num_baze2;
      EditText numBaze2 = ViewBindings.findChildViewById(rootView, id);
      if (numBaze2 == null) {
        break missingId;
      }

      id = R.id.pic_name5;
      EditText picName5 = ViewBindings.findChildViewById(rootView, id);
      if (picName5 == null) {
        break missingId;
      }

      id = R.id.pic_newname;
      EditText picNewname = ViewBindings.findChildViewById(rootView, id);
      if (picNewname == null) {
        break missingId;
      }

      id = R.id.pic_place5;
      EditText picPlace5 = ViewBindings.findChildViewById(rootView, id);
      if (picPlace5 == null) {
        break missingId;
      }

      id = R.id.remarka_place5;
      EditText remarkaPlace5 = ViewBindings.findChildViewById(rootView, id);
      if (remarkaPlace5 == null) {
        break missingId;
      }

      id = R.id.tag_num;
      EditText tagNum = ViewBindings.findChildViewById(rootView, id);
      if (tagNum == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.time_place5;
      EditText timePlace5 = ViewBindings.findChildViewById(rootView, id);
      if (timePlace5 == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only when this one succeeds too.
      id = R.id.unixTime2;
      EditText unixTime2 = ViewBindings.findChildViewById(rootView, id);
      if (unixTime2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException at this cast, only after
      // all 42 child lookups have passed.
      return new ActivityChoiceicontrackerBinding((LinearLayout) rootView, Distance2, NumberPic,
          NumberTrack2, SpeedLocation2, TrackEnd2, imageButton, imageButton1, imageButton10,
          imageButton11, imageButton12, imageButton13, imageButton14, imageButton15, imageButton16,
          imageButton17, imageButton18, imageButton19, imageButton2, imageButton20, imageButton21,
          imageButton22, imageButton23, imageButton3, imageButton4, imageButton5, imageButton6,
          imageButton7, imageButton8, imageButton9, latitudePlace5, longitudePlace5, namePlace2,
          namePlace5, numBaze2, picName5, picNewname, picPlace5, remarkaPlace5, tagNum, textView1,
          timePlace5, unixTime2);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing R.id.tag_num
    // yields a message ending in id/tag_num, preceded by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException whose message names the view, rather than
    // as a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
