/*
 * Shared composable body that shows TouchAreaSettings for TouchAreaType.Left. It uses
 * IgnoreStateCallback, so no change made there is reported. ComposableHolder wraps it when it
 * loads.
 */
package app.settings;

import app.config.TouchAreaType;

public final class LeftAlignedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LeftAlignedContent INSTANCE = new LeftAlignedContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed flags are masked with 11. The value 2, together with a skipping composer,
        // skips the body; any other flag value draws it.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the area type, the ignoring callback and false are given explicitly. The
            // remaining nulls and falses fill the other parameters.
            TouchAreaSettingsKt.TouchAreaSettings(TouchAreaType.Left, IgnoreStateCallback.INSTANCE, false, null, false, false, false, false, null, null, null, null, null, composer, 54, 0, 8188);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LeftAlignedContent() {
        super(2);
    }
}
