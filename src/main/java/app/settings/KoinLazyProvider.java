package app.settings;

import android.content.ComponentCallbacks;
import app.translate.TranslateSettings;

public final class KoinLazyProvider extends ec.l_2 implements dc.a_2 {
    public final ComponentCallbacks callbacks;

    public KoinLazyProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up TranslateSettings for these callbacks each time invoke runs; nothing is cached
        // here.
        return a4.f_2.p(this.callbacks).a(null, ec.a0_2.a(TranslateSettings.class), null);
    }
}
