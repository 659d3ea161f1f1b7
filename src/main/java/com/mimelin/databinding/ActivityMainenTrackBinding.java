/*
 * Holds typed references to the seven named views of the activity_mainen_track layout plus its
 * LinearLayout root. inflate creates the tree and hands the root to bind, and bind can also be
 * called on a tree built elsewhere. bind checks ids in a fixed order and stops at the first
 * missing one, so only that id is reported even if several are absent. The instance cannot change
 * once the private constructor has run.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class ActivityMainenTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTruck;

  @NonNull
  public final ListView list;

  @NonNull
  public final ImageButton listTruckDel;

  @NonNull
  public final TextView savePlace;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TextView textTruckDel;

  @NonNull
  public final ImageButton truckAdd;

  private ActivityMainenTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTruck, @NonNull ListView list,
      @NonNull ImageButton listTruckDel, @NonNull TextView savePlace,
      @NonNull TableLayout tablelayout, @NonNull TextView textTruckDel,
      @NonNull ImageButton truckAdd) {
    this.rootView = rootView;
    this.layoutTruck = layoutTruck;
    this.list = list;
    this.listTruckDel = listTruckDel;
    this.savePlace = savePlace;
    this.tablelayout = tablelayout;
    this.textTruckDel = textTruckDel;
    this.truckAdd = truckAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainenTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainenTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind searches the right tree.
    // parent only provides layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_mainen_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainenTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches below the root and
      // returns null when the id is absent. A missing view is therefore caught here rather than
      // surfacing later as a null field.
      id = R.id.layoutTruck;
      LinearLayout layoutTruck = ViewBindings.findChildViewById(rootView, id);
      if (layoutTruck == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_truck_del;
      ImageButton listTruckDel = ViewBindings.findChildViewById(rootView, id);
      if (listTruckDel == null) {
        break missingId;
      }

      id = R.id.save_place;
      TextView savePlace = ViewBindings.findChildViewById(rootView, id);
      if (savePlace == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.text_truck_del;
      TextView textTruckDel = ViewBindings.findChildViewById(rootView, id);
      if (textTruckDel == null) {
        break missingId;
      }

      id = R.id.truck_add;
      ImageButton truckAdd = ViewBindings.findChildViewById(rootView, id);
      if (truckAdd == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails with ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityMainenTrackBinding((LinearLayout) rootView, layoutTruck, list, listTruckDel,
          savePlace, tablelayout, textTruckDel, truckAdd);
    }
    // Turns the numeric id into its resource name, such as "com.mimelin:id/list", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id ends here. For example, if tablelayout is absent, the
    // message names that id and the last two lookups are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
