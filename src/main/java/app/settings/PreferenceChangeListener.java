/*
 * Adapts a two-argument Kotlin function into a SharedPreferences change listener, forwarding the
 * preferences object and the changed key unchanged.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function2 handler;

    public PreferenceChangeListener(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // If the handler was constructed as null, this throws at the first change rather than at
        // registration.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(preferences, key);
    }
}
