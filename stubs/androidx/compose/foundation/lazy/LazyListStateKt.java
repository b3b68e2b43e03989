// Stand-in for Compose's LazyListStateKt (served only as an AAR): rememberLazyListState.
package androidx.compose.foundation.lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberLazyListState: one state per call site, kept across recompositions. */
    public static LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        // Plain remember; Compose uses rememberSaveable, which also survives saved-state restores.
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (LazyListState) state;
    }
}
