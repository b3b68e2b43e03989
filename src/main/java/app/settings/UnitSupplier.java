/*
 * Zero-argument callback that does nothing but return Unit, with one shared INSTANCE that callers
 * can reuse.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    public UnitSupplier() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
