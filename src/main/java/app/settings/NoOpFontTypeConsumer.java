/*
 * Supplies a FontType callback that only checks its argument is non-null and otherwise does
 * nothing, for places that require a handler but need no action.
 */
package app.settings;

import app.config.FontType;

public final class NoOpFontTypeConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpFontTypeConsumer INSTANCE = new NoOpFontTypeConsumer();

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FontType) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpFontTypeConsumer() {
        super(1);
    }
}
