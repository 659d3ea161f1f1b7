// Stand-in for the Yandex Mobile Ads SDK (not served here; an ad service is not rebuilt): the data
// of an ad impression, which never happens here.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
