/*
 * Inflates or wraps the app_bar_catch layout, whose root is a CoordinatorLayout, and keeps a final
 * reference to each of its nine required child views, two of them banner ad views from the
 * imported ad libraries. The inflate overloads create the tree and hand its root to bind; bind
 * looks up each id in order and throws NullPointerException naming the first one it cannot find.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.mimelin.R;
import com.github.clans.fab.FloatingActionButton;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class AppBarCatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type, so the layout's root must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView azimutText;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final FloatingActionButton goGoPoint;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TableLayout tableToolbar;

  @NonNull
  public final TextView timeTrackText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackText;

  /**
   * Private so that bind is the only caller, and every field it receives has already been checked
   * for null.
   */
  private AppBarCatchBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull TextView azimutText, @NonNull BannerAdView bannerAdView,
      @NonNull FloatingActionButton goGoPoint, @NonNull TextView speedText,
      @NonNull TableLayout tableToolbar, @NonNull TextView timeTrackText, @NonNull Toolbar toolbar,
      @NonNull TextView trackText) {
    this.rootView = rootView;
    this.adView = adView;
    this.azimutText = azimutText;
    this.bannerAdView = bannerAdView;
    this.goGoPoint = goGoPoint;
    this.speedText = speedText;
    this.tableToolbar = tableToolbar;
    this.timeTrackText = timeTrackText;
    this.toolbar = toolbar;
    this.trackText = trackText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added manually below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup still leaves the root attached to the parent.
    return bind(root);
  }

  @NonNull
  public static AppBarCatchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the error path turns into a name.
    missingId: {
      id = R.id.ad_view;
      // Returns null when no descendant of rootView has this id, and that null sends control to
      // the error path.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.azimut_text;
      TextView azimutText = ViewBindings.findChildViewById(rootView, id);
      if (azimutText == null) {
        break missingId;
      }

      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.go_go_point;
      FloatingActionButton goGoPoint = ViewBindings.findChildViewById(rootView, id);
      if (goGoPoint == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.table_toolbar;
      TableLayout tableToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tableToolbar == null) {
        break missingId;
      }

      id = R.id.time_track_text;
      TextView timeTrackText = ViewBindings.findChildViewById(rootView, id);
      if (timeTrackText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_text;
      TextView trackText = ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, and that
      // happens only after all nine lookups have succeeded.
      return new AppBarCatchBinding((CoordinatorLayout) rootView, adView, azimutText, bannerAdView,
          goGoPoint, speedText, tableToolbar, timeTrackText, toolbar, trackText);
    }
    // Resolves the numeric id to its full resource name, such as one ending in id/ad_view when the
    // first lookup fails, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
