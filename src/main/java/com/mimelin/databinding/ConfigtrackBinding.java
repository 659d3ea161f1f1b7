/*
 * Binds the configtrack layout to typed, non-null references to nine of its child views, so
 * callers reach them through fields instead of separate lookups. Either inflate overload builds
 * the view tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind looks
 * the children up in a fixed order and either returns a fully populated instance or throws, so a
 * returned object never holds a null field. The root view must be a LinearLayout.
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
 * Instances come only from bind, because the constructor is private; every field is final and set
 * exactly once there.
 */
public final class ConfigtrackBinding implements ViewBinding {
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
  public final TextView textView11;

  @NonNull
  public final TextView tv;

  private ConfigtrackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFormat,
      @NonNull ImageView imageView28, @NonNull RadioButton radioGolavl,
      @NonNull RadioGroup radioGroup1, @NonNull RadioButton radioGustera,
      @NonNull TableLayout tableLayout2, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.etFormat = etFormat;
    this.imageView28 = imageView28;
    this.radioGolavl = radioGolavl;
    this.radioGroup1 = radioGroup1;
    this.radioGustera = radioGustera;
    this.tableLayout2 = tableLayout2;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigtrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigtrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can build layout parameters for
    // it without adding the view; attaching happens on the next lines, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.configtrack, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigtrackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the view that was
    // not found; lookups follow field order and stop at the first miss.
    missingId: {
      id = R.id.etFormat;
      // findChildViewById searches below rootView, so the root's own id cannot satisfy these
      // lookups.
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ConfigtrackBinding((LinearLayout) rootView, etFormat, imageView28, radioGolavl,
          radioGroup1, radioGustera, tableLayout2, textView1, textView11, tv);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
