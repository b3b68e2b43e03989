package app.settings;

public final class NoOpIntConsumer extends ec.l_2 implements dc.l_2 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return rb.t_2.a;
    }
}
