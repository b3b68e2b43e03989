package app.settings;

/**
 * Shared default click action for MenuItem. Invoking it changes nothing and returns kotlin.Unit.INSTANCE.
 */
public final class NoopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
