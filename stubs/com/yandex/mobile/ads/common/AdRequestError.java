// Stand-in for the Yandex ads load error.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
