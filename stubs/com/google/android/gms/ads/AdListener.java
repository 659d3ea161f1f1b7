// Stand-in for Google Mobile Ads (play-services-ads, not served here; an ad service is not
// rebuilt): the listener that an InterstitialAd reports to.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }
}
