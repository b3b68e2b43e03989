// Stand-in for Compose's SemanticsModifierKt (served only as an AAR): the properties block runs on the node's view.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1<SemanticsPropertyReceiver, ?> properties) {
        // mergeDescendants is ignored here; Compose uses it to merge child semantics.
        return modifier.then(view -> properties.invoke(new SemanticsPropertyReceiver(view)));
    }
}
