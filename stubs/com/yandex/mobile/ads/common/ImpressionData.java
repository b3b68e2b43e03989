// Stand-in for the Yandex ads impression data.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
