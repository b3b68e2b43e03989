/*
 * Starts the ads SDK with the given context, passing a PreferenceValidator as the completion
 * listener. It declares no dependencies, so no other component has to be created first.
 */
package app.startup;

import android.content.Context;

import app.validation.PreferenceValidator;

import com.yandex.mobile.ads.common.MobileAds;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Initializes the ads SDK at startup; PreferenceValidator answers its completion.
 */
public final class AdsInitializer implements StartupComponent<Unit> {
    @Override
    public Unit create(Context context) {
        MobileAds.initialize(context, new PreferenceValidator(0));
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends StartupComponent<?>>> dependencies() {
        return Collections.emptyList();
    }
}
