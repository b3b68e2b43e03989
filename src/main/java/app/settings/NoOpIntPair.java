/*
 * Shared two-int handler that ignores its input; invoke still unboxes both arguments, so null or
 * non-Number values throw.
 */
package app.settings;

public final class NoOpIntPair extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpIntPair INSTANCE = new NoOpIntPair();

    public NoOpIntPair() {
        super(2);
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        ((Number) i).intValue();
        ((Number) i2).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
