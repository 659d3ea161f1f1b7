// Stand-in for the Yandex Mobile Ads SDK (not served here; an ad service is not rebuilt): a banner
// that stays an empty View.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class BannerAdView extends View {
  public BannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
