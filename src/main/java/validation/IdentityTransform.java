/*
 * Kotlin function that returns its argument unchanged, as the same reference.
 */
package validation;

import kotlin.jvm.functions.Function1;

public final class IdentityTransform implements Function1 {
    @Override
    public final Object invoke(Object v) {
        return v;

    }
}
