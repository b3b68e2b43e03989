// Stand-in for Compose's ProvidableCompositionLocal (served only as an AAR): nothing provides values here, so each local gives its default, made from the composer's context.
package androidx.compose.runtime;

import android.content.Context;

public final class ProvidableCompositionLocal {
    public final kotlin.jvm.functions.Function1<Context, Object> value;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function1<Context, Object> value) {
        this.value = value;
    }
}
