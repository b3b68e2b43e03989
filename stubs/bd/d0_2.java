// Stand-in for merged library statics under a shortened name (BuildersKt.launch, BackgroundKt.background).
package bd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 {
    private d0_2() {
    }

    /** launch$default: mask bit 1 leaves the context out, bit 2 the start (given as its ordinal). */
    public static Job n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** background(color) with the rectangle shape: the node's view gets that color. */
    public static r0.f_2 e(r0.f_2 modifier, long color) {
        return modifier.z(view -> view.setBackgroundColor(d0.o_2.argb(color)));
    }
}
