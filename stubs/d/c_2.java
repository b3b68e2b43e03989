// Stand-in for merged library statics under a shortened name (LazyListStateKt.rememberLazyListState, SpacerKt.Spacer).
package d;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    /** rememberLazyListState: one state per call site, kept across recompositions. */
    public static v.r0_2 H(g0.i_2 composer) {
        composer.e(1470655220);
        Object state = composer.f();
        if (state == g0.i_2.a_2.a) {
            state = new v.r0_2();
            composer.C(state);
        }
        composer.F();
        return (v.r0_2) state;
    }

    /** Spacer(modifier): an empty view, of no size but what its modifier gives it. */
    public static void e(r0.f_2 modifier, g0.i_2 composer, int changed) {
        g0.j_2 impl = (g0.j_2) composer;
        View view = new View(impl.context);
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        modifier.apply(view);
        impl.emit(view);
    }
}
