// Stand-in for Google Mobile Ads (play-services-ads, not served here; an ad service is not
// rebuilt): no ad is ever loaded, and each load tells the listener that there was no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
  private AdListener adListener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    if (adListener != null) {
      adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
  }

  public boolean isLoaded() {
    return false;
  }

  public void show() {
  }
}
