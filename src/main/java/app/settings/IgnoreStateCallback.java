/*
 * Shared Function1 over TouchAreaType that only checks that its argument is non-null and returns
 * Unit. LeftAlignedContent passes it to TouchAreaSettings, so changes made there go nowhere.
 */
package app.settings;

import app.config.TouchAreaType;

public final class IgnoreStateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStateCallback INSTANCE = new IgnoreStateCallback();

    @Override
    public final Object invoke(Object area) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TouchAreaType) area, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreStateCallback() {
        super(1);
    }
}
