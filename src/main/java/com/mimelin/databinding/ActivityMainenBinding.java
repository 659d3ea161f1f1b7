/*
 * Wraps the activity_mainen layout so callers reach its list, save_place text and truck_add button
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up each required child and constructs the holder.
 * Callers that already have a tree call bind directly. The fields are final and set once in the
 * private constructor, so a binding stays tied to one tree.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class ActivityMainenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView savePlace;

  @NonNull
  public final ImageButton truckAdd;

  private ActivityMainenBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView savePlace, @NonNull ImageButton truckAdd) {
    this.rootView = rootView;
    this.list = list;
    this.savePlace = savePlace;
    this.truckAdd = truckAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the call returns the
    // layout's own root rather than the parent. The parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mainen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.save_place;
      TextView savePlace = ViewBindings.findChildViewById(rootView, id);
      if (savePlace == null) {
        break missingId;
      }

      id = R.id.truck_add;
      ImageButton truckAdd = ViewBindings.findChildViewById(rootView, id);
      if (truckAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new ActivityMainenBinding((LinearLayout) rootView, list, savePlace, truckAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
