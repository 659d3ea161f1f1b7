/*
 * Binds the LinearLayout root of the activity_external_storage layout to four Button fields and
 * one EditText field. The inflate overloads create the tree and hand it to bind, which looks up
 * each child in field order. bind throws on the first absent ID; otherwise it passes all five
 * views to the private constructor.
 */
package com.mimelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimelin.R;

public final class ActivityExternalStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button externalStorageButtonDisplayPath;

  @NonNull
  public final Button externalStorageButtonSavePrivate;

  @NonNull
  public final Button externalStorageButtonSavePrivateCache;

  @NonNull
  public final Button externalStorageButtonSavePublic;

  @NonNull
  public final EditText externalStorageEditorEmail;

  /**
   * Called only from bind once all five lookups have succeeded, so no field is null; the four
   * Button parameters can be swapped without a compile error, so their order must match the call
   * in bind.
   */
  private ActivityExternalStorageBinding(@NonNull LinearLayout rootView,
      @NonNull Button externalStorageButtonDisplayPath,
      @NonNull Button externalStorageButtonSavePrivate,
      @NonNull Button externalStorageButtonSavePrivateCache,
      @NonNull Button externalStorageButtonSavePublic,
      @NonNull EditText externalStorageEditorEmail) {
    this.rootView = rootView;
    this.externalStorageButtonDisplayPath = externalStorageButtonDisplayPath;
    this.externalStorageButtonSavePrivate = externalStorageButtonSavePrivate;
    this.externalStorageButtonSavePrivateCache = externalStorageButtonSavePrivateCache;
    this.externalStorageButtonSavePublic = externalStorageButtonSavePublic;
    this.externalStorageEditorEmail = externalStorageEditorEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; the view is added by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_external_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalStorageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The lines after this block run only after a break, because its last statement returns; id
    // keeps the last ID tried.
    missingId: {
      id = R.id.external_storage_button_display_path;
      Button externalStorageButtonDisplayPath = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageButtonDisplayPath == null) {
        break missingId;
      }

      id = R.id.external_storage_button_save_private;
      Button externalStorageButtonSavePrivate = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageButtonSavePrivate == null) {
        break missingId;
      }

      id = R.id.external_storage_button_save_private_cache;
      Button externalStorageButtonSavePrivateCache = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageButtonSavePrivateCache == null) {
        break missingId;
      }

      id = R.id.external_storage_button_save_public;
      Button externalStorageButtonSavePublic = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageButtonSavePublic == null) {
        break missingId;
      }

      // The EditText is looked up last, so it is reported as missing only when all four buttons
      // are present.
      id = R.id.external_storage_editor_email;
      EditText externalStorageEditorEmail = ViewBindings.findChildViewById(rootView, id);
      if (externalStorageEditorEmail == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException here, after all lookups have passed.
      return new ActivityExternalStorageBinding((LinearLayout) rootView,
          externalStorageButtonDisplayPath, externalStorageButtonSavePrivate,
          externalStorageButtonSavePrivateCache, externalStorageButtonSavePublic,
          externalStorageEditorEmail);
    }
    // For example, if external_storage_button_save_public is absent, id still holds that ID and
    // the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
