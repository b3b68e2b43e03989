// Stand-in for Compose's LayoutDirection (served only as an AAR).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
