/*
 * Shared one-argument function that maps a ToolbarActionState to its hashCode as a boxed Integer.
 * A null argument fails checkNotNullParameter and throws instead of returning a value.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HashCodeLambda extends Lambda implements Function1 {

    public static final HashCodeLambda INSTANCE = new HashCodeLambda();

    public HashCodeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        ToolbarActionState toolbarActionState = (ToolbarActionState) item;
        Intrinsics.checkNotNullParameter(toolbarActionState, "it");
        return Integer.valueOf(toolbarActionState.hashCode());
    }
}
