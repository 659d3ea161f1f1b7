/*
 * Binds the activity_checkcodesave layout: a LinearLayout root holding three required EditText
 * fields. Callers either inflate or call bind on an existing view. bind checks answer, deviceId
 * and id_key in that order and throws an exception naming the first one missing, so a returned
 * instance never holds a null field.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class ActivityCheckcodesaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answer;

  @NonNull
  public final EditText deviceId;

  @NonNull
  public final EditText idKey;

  /**
   * Private, so the only instances come from bind after all three lookups have succeeded.
   */
  private ActivityCheckcodesaveBinding(@NonNull LinearLayout rootView, @NonNull EditText answer,
      @NonNull EditText deviceId, @NonNull EditText idKey) {
    this.rootView = rootView;
    this.answer = answer;
    this.deviceId = deviceId;
    this.idKey = idKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckcodesaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckcodesaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so the LinearLayout root is
    // returned rather than the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkcodesave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckcodesaveBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so a failure reports that view's resource name.
    int id;
    missingId: {
      id = R.id.answer;
      EditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.deviceId;
      EditText deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.id_key;
      EditText idKey = ViewBindings.findChildViewById(rootView, id);
      if (idKey == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast instead of the
      // missing-view error.
      return new ActivityCheckcodesaveBinding((LinearLayout) rootView, answer, deviceId, idKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
