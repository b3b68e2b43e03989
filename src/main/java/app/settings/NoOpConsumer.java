/*
 * Shared do-nothing TabEvent handler: invoke only checks that its argument is a non-null TabEvent,
 * throwing otherwise, and returns Unit. INSTANCE avoids allocating a new one per use.
 */
package app.settings;

import app.tabs.TabEvent;

public final class NoOpConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TabEvent event = (TabEvent) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        return kotlin.Unit.INSTANCE;
    }
}
