/*
 * Ad event listener that shows the activity's interstitial ad as soon as the ad has finished
 * loading. Every other callback has an empty body, so clicks, dismissals, impressions and failed
 * loads are all ignored.
 */
package app.menuactions;

import com.garlavo.ok.activity.TMainActivity2;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class InterstitialShowListener implements InterstitialAdEventListener {
    /**
     * The activity whose interstitialAd field is shown. That field must be non-null by the time
     * onAdLoaded runs.
     */
    public final TMainActivity2 activity;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onImpression(ImpressionData impressionData) {
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onReturnedToApplication() {
    }

    public InterstitialShowListener(TMainActivity2 tMainActivity2) {
        this.activity = tMainActivity2;
    }

    @Override
    public final void onAdLoaded() {
        this.activity.interstitialAd.show();
    }
}
