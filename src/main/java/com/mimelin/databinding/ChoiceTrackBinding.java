/*
 * Holds typed references to the views of the choice_track layout: a radio group with two radio
 * buttons, four seek bars and five text views. inflate builds the tree and passes it to bind. bind
 * resolves each id in a fixed order and reports the first absent one by resource name. Every field
 * is required, so an existing instance holds no null views, and the root must be a LinearLayout.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

/**
 * Only bind constructs instances, so holding one guarantees all twelve child views were found.
 */
public final class ChoiceTrackBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioGolavl;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioGustera;

  @NonNull
  public final SeekBar seekBarFollow;

  @NonNull
  public final SeekBar seekBarSensitivity;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final SeekBar seekBarTime;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtFollowView;

  @NonNull
  public final TextView txtSensitivityView;

  @NonNull
  public final TextView txtSpeedView;

  @NonNull
  public final TextView txtTimeView;

  /**
   * Only bind calls this. It copies each found view into its field and performs no checks of its
   * own.
   */
  private ChoiceTrackBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioGolavl,
      @NonNull RadioGroup radioGroup1, @NonNull RadioButton radioGustera,
      @NonNull SeekBar seekBarFollow, @NonNull SeekBar seekBarSensitivity,
      @NonNull SeekBar seekBarSpeed, @NonNull SeekBar seekBarTime, @NonNull TextView textView1,
      @NonNull TextView txtFollowView, @NonNull TextView txtSensitivityView,
      @NonNull TextView txtSpeedView, @NonNull TextView txtTimeView) {
    this.rootView = rootView;
    this.radioGolavl = radioGolavl;
    this.radioGroup1 = radioGroup1;
    this.radioGustera = radioGustera;
    this.seekBarFollow = seekBarFollow;
    this.seekBarSensitivity = seekBarSensitivity;
    this.seekBarSpeed = seekBarSpeed;
    this.seekBarTime = seekBarTime;
    this.textView1 = textView1;
    this.txtFollowView = txtFollowView;
    this.txtSensitivityView = txtSensitivityView;
    this.txtSpeedView = txtSpeedView;
    this.txtTimeView = txtTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root carries no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ChoiceTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. A true attachToParent adds it afterwards through
   * addView, so that case needs a non-null parent.
   */
  @NonNull
  public static ChoiceTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, or the cast at the return fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ChoiceTrackBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; a missing one breaks out to the error below.
    int id;
    // Checks run in order: radio controls, then seek bars, then text views. That order decides
    // which id the error names when several are missing.
    missingId: {
      id = R.id.radioGolavl;
      RadioButton radioGolavl = ViewBindings.findChildViewById(rootView, id);
      if (radioGolavl == null) {
        break missingId;
      }

      // The group and its two buttons are resolved by separate lookups from the root, each with
      // its own null check.
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGustera;
      RadioButton radioGustera = ViewBindings.findChildViewById(rootView, id);
      if (radioGustera == null) {
        break missingId;
      }

      id = R.id.seekBarFollow;
      SeekBar seekBarFollow = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFollow == null) {
        break missingId;
      }

      id = R.id.seekBarSensitivity;
      SeekBar seekBarSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSensitivity == null) {
        break missingId;
      }

      id = R.id.seekBarSpeed;
      SeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.seekBarTime;
      SeekBar seekBarTime = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTime == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtFollowView;
      TextView txtFollowView = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowView == null) {
        break missingId;
      }

      id = R.id.txtSensitivityView;
      TextView txtSensitivityView = ViewBindings.findChildViewById(rootView, id);
      if (txtSensitivityView == null) {
        break missingId;
      }

      id = R.id.txtSpeedView;
      TextView txtSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedView == null) {
        break missingId;
      }

      id = R.id.txtTimeView;
      TextView txtTimeView = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeView == null) {
        break missingId;
      }

      // Several arguments share a type, such as the four SeekBars, so the order here must match
      // the constructor's parameters; a swap would compile but bind the wrong widgets.
      return new ChoiceTrackBinding((LinearLayout) rootView, radioGolavl, radioGroup1, radioGustera,
          seekBarFollow, seekBarSensitivity, seekBarSpeed, seekBarTime, textView1, txtFollowView,
          txtSensitivityView, txtSpeedView, txtTimeView);
    }
    // id still holds the last id attempted, which is the first missing one. It is turned into a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
