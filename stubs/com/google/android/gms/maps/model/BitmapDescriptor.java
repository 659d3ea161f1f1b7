// Stand-in for Google Maps (play-services-maps), whose renderer lives in the Google Play services
// app that no machine here has: a marker icon, read from its resource when a map draws it.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
  private final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }

  /** Stand-in only: the resource this icon comes from. */
  public int getResourceId() {
    return resourceId;
  }

  /** Throws Resources.NotFoundException for an id that names no resource. */
  public Bitmap load(Context context) {
    return BitmapFactory.decodeStream(context.getResources().openRawResource(resourceId));
  }
}
