// Stand-in for the Yandex Mobile Ads SDK (not served here; an ad service is not rebuilt): the
// report of a load that found no ad.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
