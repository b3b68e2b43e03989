// Stand-in for the Yandex ads SDK's VideoAd: a type only, as no ad plays here.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
}
