/*
 * Gives typed access to the views of the configpoint layout: an edit text, an image, a table, a
 * radio group with two radio buttons, and three text views. inflate creates the tree and passes it
 * to bind. bind looks up each id in order and throws on the first one missing. All nine child
 * fields are required.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

/**
 * With a private constructor, bind is the only factory, so a live instance always has every view
 * present.
 */
public final class ConfigpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFormat;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RadioButton radioGolavl;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioGustera;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView word163;

  /**
   * Only bind calls this. It copies arguments into fields and does no checking.
   */
  private ConfigpointBinding(@NonNull LinearLayout rootView, @NonNull EditText etFormat,
      @NonNull ImageView imageView28, @NonNull RadioButton radioGolavl,
      @NonNull RadioGroup radioGroup1, @NonNull RadioButton radioGustera,
      @NonNull TableLayout tableLayout2, @NonNull TextView textView1, @NonNull TextView tv,
      @NonNull TextView word163) {
    this.rootView = rootView;
    this.etFormat = etFormat;
    this.imageView28 = imageView28;
    this.radioGolavl = radioGolavl;
    this.radioGroup1 = radioGroup1;
    this.radioGustera = radioGustera;
    this.tableLayout2 = tableLayout2;
    this.textView1 = textView1;
    this.tv = tv;
    this.word163 = word163;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for placing the returned root into a
   * hierarchy.
   */
  @NonNull
  public static ConfigpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater. It is done by addView afterwards, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ConfigpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the return casts it. Its descendants must carry every
   * id checked below.
   */
  @NonNull
  public static ConfigpointBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; a missing one breaks out to the error below.
    int id;
    // A break here skips construction. Control falls to the error path with id set to the view
    // that could not be found.
    missingId: {
      id = R.id.etFormat;
      EditText etFormat = ViewBindings.findChildViewById(rootView, id);
      if (etFormat == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.radioGolavl;
      RadioButton radioGolavl = ViewBindings.findChildViewById(rootView, id);
      if (radioGolavl == null) {
        break missingId;
      }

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

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The layout id word_163 maps to the field word163. Use the underscored spelling when
      // searching the layout file.
      id = R.id.word_163;
      TextView word163 = ViewBindings.findChildViewById(rootView, id);
      if (word163 == null) {
        break missingId;
      }

      // The three TextViews are positional, so keep their order aligned with the constructor's
      // parameters; swapping them would compile silently.
      return new ConfigpointBinding((LinearLayout) rootView, etFormat, imageView28, radioGolavl,
          radioGroup1, radioGustera, tableLayout2, textView1, tv, word163);
    }
    // Turns the failing numeric id into its full resource name, so the thrown message identifies
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
