package app.settings;

import app.tabs.TabEvent;

public final class NoOpConsumer extends ec.l_2 implements dc.l_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Only the cast and argument check run; the event is otherwise ignored.
        TabEvent event = (TabEvent) o;
        ec.k_2.f(event, "it");
        return rb.t_2.a;
    }
}
