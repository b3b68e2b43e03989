/*
 * Initializer that resolves TranslateSettings from the Koin scope of the given ComponentCallbacks.
 * TranslateActivity wraps it in a synchronized lazy.
 */
package app.settings;

import android.content.ComponentCallbacks;
import app.translate.TranslateSettings;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class KoinLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public KoinLazyProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each call looks up TranslateSettings with no qualifier and no parameters. The lazy
        // wrapper keeps the first result.
        return ComponentCallbackExtKt.getKoinScope(this.callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TranslateSettings.class), null, null);
    }
}
