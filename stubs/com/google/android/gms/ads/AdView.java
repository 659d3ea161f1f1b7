// Stand-in for Google Mobile Ads (play-services-ads, not served here; an ad service is not
// rebuilt): a banner that stays an empty View.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
