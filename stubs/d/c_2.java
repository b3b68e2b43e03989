// Stand-in for merged library statics under a shortened name (LazyListStateKt.rememberLazyListState, SpacerKt.Spacer).
package d;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    /** rememberLazyListState: one state per call site, kept across recompositions. */
    public static v.r0_2 H(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new v.r0_2();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (v.r0_2) state;
    }

    /** Spacer(modifier): an empty view, of no size but what its modifier gives it. */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        View view = new View(impl.context);
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        modifier.apply(view);
        impl.emit(view);
    }
}
