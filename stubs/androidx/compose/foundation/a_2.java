// Stand-in for Compose foundation's ClickableKt under its shortened name: clicks and long clicks become the node view's click and long-click listeners.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** clickable$default(modifier, onClick, mask) */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, Function0<?> onClick, int mask) {
        return modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }

    /** combinedClickable(interactionSource, onClick, onLongClick) */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, t.l_2 interactionSource, Function0<?> onClick, Function0<?> onLongClick) {
        return modifier.then(view -> {
            view.setOnClickListener(v -> onClick.invoke());
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        });
    }
}
