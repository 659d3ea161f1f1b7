// Stand-in for the Yandex Mobile Ads SDK (not served here; an ad service is not rebuilt): no ad is
// ever loaded, and each load tells the listener that none was found.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAd {
  private InterstitialAdEventListener listener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    if (listener != null) {
      listener.onAdFailedToLoad(new AdRequestError());
    }
  }

  public void show() {
  }
}
