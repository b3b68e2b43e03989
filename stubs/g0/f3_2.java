// Stand-in for Compose's ProvidableCompositionLocal under its shortened name: nothing provides values here, so each local gives its default, made from the composer's context.
package g0;

import android.content.Context;

public final class f3_2 {
    public final kotlin.jvm.functions.Function1<Context, Object> value;

    public f3_2(kotlin.jvm.functions.Function1<Context, Object> value) {
        this.value = value;
    }
}
