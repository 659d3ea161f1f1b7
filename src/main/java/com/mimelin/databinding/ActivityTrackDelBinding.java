/*
 * Wraps the activity_track_del layout: a phonesList list view, a save_place text view and a
 * truck_add button inside a LinearLayout root. Both inflate overloads end in bind, which resolves
 * the three children in order and builds an unchangeable holder, or throws naming the first id it
 * could not find.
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

public final class ActivityTrackDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView phonesList;

  @NonNull
  public final TextView savePlace;

  @NonNull
  public final ImageButton truckAdd;

  private ActivityTrackDelBinding(@NonNull LinearLayout rootView, @NonNull ListView phonesList,
      @NonNull TextView savePlace, @NonNull ImageButton truckAdd) {
    this.rootView = rootView;
    this.phonesList = phonesList;
    this.savePlace = savePlace;
    this.truckAdd = truckAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind needs. When
    // attachToParent is set, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_track_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackDelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported: if phonesList and truck_add are both absent,
      // the error names phonesList.
      id = R.id.phonesList;
      ListView phonesList = ViewBindings.findChildViewById(rootView, id);
      if (phonesList == null) {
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

      // The LinearLayout cast assumes the layout's top element type; the three children are
      // already known to be non-null here.
      return new ActivityTrackDelBinding((LinearLayout) rootView, phonesList, savePlace, truckAdd);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
