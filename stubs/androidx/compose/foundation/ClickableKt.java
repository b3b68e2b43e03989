// Stand-in for Compose's ClickableKt (served only as an AAR): the same clickable as a_2.d.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return a_2.d(modifier, onClick, 0);
    }
}
