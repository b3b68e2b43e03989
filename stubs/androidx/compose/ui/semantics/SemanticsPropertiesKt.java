// Stand-in for Compose's SemanticsPropertiesKt (served only as an AAR): delegatedProperties holds the delegated properties, not read.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty<?>[] delegatedProperties = new kotlin.reflect.KProperty<?>[1];

    private SemanticsPropertiesKt() {
    }
}
