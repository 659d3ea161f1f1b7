/*
 * Binds the LinearLayout root of the activity_layer layout to eight ImageButton fields named
 * ButtonLayer1 to ButtonLayer8, a dialogCancel ImageButton and activityLayer. Both inflate
 * overloads end in bind, which looks up each child by ID in order and throws on the first absent
 * one. Otherwise bind builds the binding, whose fields never change. activityLayer is not looked
 * up; it is the root view itself.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class ActivityLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ButtonLayer1;

  @NonNull
  public final ImageButton ButtonLayer2;

  @NonNull
  public final ImageButton ButtonLayer3;

  @NonNull
  public final ImageButton ButtonLayer4;

  @NonNull
  public final ImageButton ButtonLayer5;

  @NonNull
  public final ImageButton ButtonLayer6;

  @NonNull
  public final ImageButton ButtonLayer7;

  @NonNull
  public final ImageButton ButtonLayer8;

  /**
   * Holds the same object as rootView, so activityLayer and getRoot() return one and the same
   * view.
   */
  @NonNull
  public final LinearLayout activityLayer;

  @NonNull
  public final ImageButton dialogCancel;

  /**
   * Only bind calls this constructor; with nine ImageButton parameters, two swapped arguments
   * still compile, so the order must match the call in bind.
   */
  private ActivityLayerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ButtonLayer1,
      @NonNull ImageButton ButtonLayer2, @NonNull ImageButton ButtonLayer3,
      @NonNull ImageButton ButtonLayer4, @NonNull ImageButton ButtonLayer5,
      @NonNull ImageButton ButtonLayer6, @NonNull ImageButton ButtonLayer7,
      @NonNull ImageButton ButtonLayer8, @NonNull LinearLayout activityLayer,
      @NonNull ImageButton dialogCancel) {
    this.rootView = rootView;
    this.ButtonLayer1 = ButtonLayer1;
    this.ButtonLayer2 = ButtonLayer2;
    this.ButtonLayer3 = ButtonLayer3;
    this.ButtonLayer4 = ButtonLayer4;
    this.ButtonLayer5 = ButtonLayer5;
    this.ButtonLayer6 = ButtonLayer6;
    this.ButtonLayer7 = ButtonLayer7;
    this.ButtonLayer8 = ButtonLayer8;
    this.activityLayer = activityLayer;
    this.dialogCancel = dialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly;
    // otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The lines after this block run only after a break, because the block ends in a return; id
    // keeps the last ID tried.
    missingId: {
      // Field names drop the underscore of the XML ID, so R.id.Button_layer1 becomes ButtonLayer1.
      id = R.id.Button_layer1;
      ImageButton ButtonLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer1 == null) {
        break missingId;
      }

      id = R.id.Button_layer2;
      ImageButton ButtonLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer2 == null) {
        break missingId;
      }

      id = R.id.Button_layer3;
      ImageButton ButtonLayer3 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer3 == null) {
        break missingId;
      }

      id = R.id.Button_layer4;
      ImageButton ButtonLayer4 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer4 == null) {
        break missingId;
      }

      id = R.id.Button_layer5;
      ImageButton ButtonLayer5 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer5 == null) {
        break missingId;
      }

      id = R.id.Button_layer6;
      ImageButton ButtonLayer6 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer6 == null) {
        break missingId;
      }

      id = R.id.Button_layer7;
      ImageButton ButtonLayer7 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer7 == null) {
        break missingId;
      }

      id = R.id.Button_layer8;
      ImageButton ButtonLayer8 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayer8 == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, and if it is not a LinearLayout
      // this cast throws ClassCastException before dialog_cancel is looked up.
      LinearLayout activityLayer = (LinearLayout) rootView;

      id = R.id.dialog_cancel;
      ImageButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and activityLayer end up
      // referring to the same LinearLayout.
      return new ActivityLayerBinding((LinearLayout) rootView, ButtonLayer1, ButtonLayer2,
          ButtonLayer3, ButtonLayer4, ButtonLayer5, ButtonLayer6, ButtonLayer7, ButtonLayer8,
          activityLayer, dialogCancel);
    }
    // If dialog_cancel is absent, id still holds R.id.dialog_cancel when control reaches here, and
    // the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
