/*
 * Zero-argument callback that does nothing and returns Unit; it holds no state, so the one shared
 * INSTANCE can serve every caller.
 */
package app.settings;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }
}
