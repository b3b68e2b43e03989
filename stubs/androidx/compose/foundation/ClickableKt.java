// Stand-in for Compose's ClickableKt (served only as an AAR): clickable sets the node view's click listener.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static r0.f_2 clickable(r0.f_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.z(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
