/*
 * Binds the item2 layout, a RelativeLayout root holding two TextViews and two ImageViews, to typed
 * fields. inflate builds the tree and calls bind, which finds the four children in a fixed order
 * and returns an instance only when all of them exist, otherwise throwing with the resource name
 * of the first one missing.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

/**
 * Constructed only by bind, since the constructor is private; all fields are final and non-null
 * once set.
 */
public final class Item2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView namePlace;

  @NonNull
  public final ImageView picPlace4;

  @NonNull
  public final ImageView pointVisisble;

  @NonNull
  public final TextView timePlace;

  private Item2Binding(@NonNull RelativeLayout rootView, @NonNull TextView namePlace,
      @NonNull ImageView picPlace4, @NonNull ImageView pointVisisble, @NonNull TextView timePlace) {
    this.rootView = rootView;
    this.namePlace = namePlace;
    this.picPlace4 = picPlace4;
    this.pointVisisble = pointVisisble;
    this.timePlace = timePlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is left to addView below, so bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.item2, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id holds the most recent lookup's id, so if point_visisble is missing, the first two lookups
    // succeed and the thrown message names point_visisble.
    missingId: {
      id = R.id.name_place;
      TextView namePlace = ViewBindings.findChildViewById(rootView, id);
      if (namePlace == null) {
        break missingId;
      }

      id = R.id.pic_place4;
      ImageView picPlace4 = ViewBindings.findChildViewById(rootView, id);
      if (picPlace4 == null) {
        break missingId;
      }

      id = R.id.point_visisble;
      ImageView pointVisisble = ViewBindings.findChildViewById(rootView, id);
      if (pointVisisble == null) {
        break missingId;
      }

      id = R.id.time_place;
      TextView timePlace = ViewBindings.findChildViewById(rootView, id);
      if (timePlace == null) {
        break missingId;
      }

      // Reached only after all four children were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new Item2Binding((RelativeLayout) rootView, namePlace, picPlace4, pointVisisble,
          timePlace);
    }
    // getResourceName converts the stored id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
