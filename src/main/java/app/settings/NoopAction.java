package app.settings;

/**
 * Shared default click action for MenuItem. Invoking it changes nothing and returns rb.t_2.a.
 */
public final class NoopAction extends ec.l_2 implements dc.a_2 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rb.t_2.a;
    }
}
