// Stand-in for Compose foundation's ClickableKt under its shortened name: clickable sets the view's click listener.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable$default(modifier, onClick, mask) */
    public static r0.f_2 d(r0.f_2 modifier, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return modifier.z(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
