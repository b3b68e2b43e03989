// Stand-in for an internal of the Yandex ads SDK (published obfuscated name): video ads are never played here.
package com.yandex.mobile.ads.impl;

public final class e40 {
    private e40() {
    }

    /** Hands a video ad to its listeners; no ad ever plays here. */
    public static void l(java.util.Set<?> listeners, com.yandex.mobile.ads.video.playback.model.VideoAd ad) {
    }
}
