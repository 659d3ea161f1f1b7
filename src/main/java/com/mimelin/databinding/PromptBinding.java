/*
 * Binds the prompt layout, a LinearLayout root holding a TextView and six EditText fields, to
 * typed non-null fields. Both inflate overloads end in bind, which looks up each child in
 * field-name order and throws on the first one that is absent, so every field of a returned
 * instance is set.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class PromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final EditText latitudePlace2;

  /**
   * This is the same object as rootView. bind assigns it with a cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final EditText longitudePlace2;

  @NonNull
  public final EditText picPlace2;

  @NonNull
  public final EditText remarkaPlace2;

  @NonNull
  public final EditText timePlace2;

  @NonNull
  public final TextView tv;

  private PromptBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull EditText latitudePlace2, @NonNull LinearLayout layoutRoot,
      @NonNull EditText longitudePlace2, @NonNull EditText picPlace2,
      @NonNull EditText remarkaPlace2, @NonNull EditText timePlace2, @NonNull TextView tv) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.latitudePlace2 = latitudePlace2;
    this.layoutRoot = layoutRoot;
    this.longitudePlace2 = longitudePlace2;
    this.picPlace2 = picPlace2;
    this.remarkaPlace2 = remarkaPlace2;
    this.timePlace2 = timePlace2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach false and added to parent by hand, so bind receives the
    // prompt root rather than parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.latitude_place2;
      EditText latitudePlace2 = ViewBindings.findChildViewById(rootView, id);
      if (latitudePlace2 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after input_text
      // and latitude_place2 have already been found, and the missing-view message below is never
      // reached.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.longitude_place2;
      EditText longitudePlace2 = ViewBindings.findChildViewById(rootView, id);
      if (longitudePlace2 == null) {
        break missingId;
      }

      id = R.id.pic_place2;
      EditText picPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (picPlace2 == null) {
        break missingId;
      }

      id = R.id.remarka_place2;
      EditText remarkaPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (remarkaPlace2 == null) {
        break missingId;
      }

      id = R.id.time_place2;
      EditText timePlace2 = ViewBindings.findChildViewById(rootView, id);
      if (timePlace2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Once this instance is constructed, rootView and layoutRoot refer to the same LinearLayout.
      return new PromptBinding((LinearLayout) rootView, inputText, latitudePlace2, layoutRoot,
          longitudePlace2, picPlace2, remarkaPlace2, timePlace2, tv);
    }
    // The message names only the earliest missing view, for example "Missing required view with
    // ID: com.mimelin:id/input_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
