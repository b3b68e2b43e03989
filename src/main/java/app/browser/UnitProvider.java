/*
 * Kotlin function object with no arguments, shared as a single instance.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Function without arguments that only returns Unit
public final class UnitProvider extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Created once when the class initialises, so every user gets the same object.
     */
    public static final UnitProvider instance;

    @Override
    public final Unit invoke() {
         return Unit.INSTANCE;
    }

    public UnitProvider() { super(0); }

    static {
        instance = new UnitProvider();
    }
}
