// Stand-in for the Yandex Mobile Ads SDK (not served here; an ad service is not rebuilt): the
// events of an interstitial ad.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
  void onAdLoaded();

  void onAdFailedToLoad(AdRequestError error);

  void onAdShown();

  void onAdDismissed();

  void onAdClicked();

  void onLeftApplication();

  void onReturnedToApplication();

  void onImpression(ImpressionData impressionData);
}
