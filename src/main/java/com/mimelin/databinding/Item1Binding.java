/*
 * Binds the item1 layout, a RelativeLayout root holding two TextViews and an ImageView, to typed
 * fields. inflate builds the tree and calls bind, which looks up the three children in order and
 * throws, naming the first missing one, rather than returning a partly filled object.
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
 * The private constructor leaves bind as the only way to create an instance, so every field is set
 * and non-null.
 */
public final class Item1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView namePlace;

  @NonNull
  public final ImageView picPlace4;

  @NonNull
  public final TextView timePlace;

  private Item1Binding(@NonNull RelativeLayout rootView, @NonNull TextView namePlace,
      @NonNull ImageView picPlace4, @NonNull TextView timePlace) {
    this.rootView = rootView;
    this.namePlace = namePlace;
    this.picPlace4 = picPlace4;
    this.timePlace = timePlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, so bind
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item1, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id changes before each lookup, so if pic_place4 is absent, name_place is found first, id
    // then holds pic_place4, and that name goes into the exception.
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

      id = R.id.time_place;
      TextView timePlace = ViewBindings.findChildViewById(rootView, id);
      if (timePlace == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new Item1Binding((RelativeLayout) rootView, namePlace, picPlace4, timePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
