/*
 * Adapts the screen's dismissInternal into a Function0 callback. The screen is captured at
 * construction, and the call is made again on every invoke.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the screen's dialog, passing false for both flags of dismissInternal.
 */
public final class DismissDialogAction2 extends Lambda implements Function0 {
    public final TouchAreaSettingsScreen screen;

    public DismissDialogAction2(TouchAreaSettingsScreen touchAreaSettingsScreen) {
        super(0);
        this.screen = touchAreaSettingsScreen;
    }

    @Override
    public final Object invoke() {
        this.screen.dismissInternal(false, false);
        return Unit.INSTANCE;
    }
}
