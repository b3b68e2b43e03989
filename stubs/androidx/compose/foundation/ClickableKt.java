// Stand-in for Compose's ClickableKt (served only as an AAR): clicks and long clicks become the node view's click and long-click listeners.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Function0<?> onClick) {
        return clickable(modifier, onClick, 0);
    }

    /** clickable$default(modifier, onClick, mask) */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Function0<?> onClick, int mask) {
        // Only sets a click listener; Compose's clickable also adds a ripple, focus, semantics and
        // an enabled flag.
        return modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }

    /** combinedClickable(interactionSource, onClick, onLongClick) */
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0<?> onClick, Function0<?> onLongClick) {
        return modifier.then(view -> {
            view.setOnClickListener(v -> onClick.invoke());
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        });
    }
}
