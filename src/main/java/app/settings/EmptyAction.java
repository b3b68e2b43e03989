package app.settings;

public final class EmptyAction extends ec.l_2 implements dc.a_2 {
    @Override
    public final Object invoke() {
        return rb.t_2.a;
    }

    /**
     * One shared instance; invoking it has no effect and returns the unit value.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }
}
