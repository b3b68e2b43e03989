package app.settings;

public final class NoOpUnitAction extends ec.l_2 implements dc.a_2 {
    /**
     * Shared instance; invoking it does nothing.
     */
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rb.t_2.a;
    }
}
