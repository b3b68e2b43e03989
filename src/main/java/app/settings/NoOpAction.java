package app.settings;

public final class NoOpAction extends ec.l_2 implements dc.a_2 {
    /**
     * Shared instance; invoking it does nothing and returns rb.t_2.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rb.t_2.a;
    }
}
