// Stand-in for Compose's SemanticsProperties (served only as an AAR): a_6 is Selected, shown as the view's selected state.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<Boolean> a_6 = new SemanticsPropertyKey<>("Selected", android.view.View::setSelected);

    private SemanticsProperties() {
    }
}
