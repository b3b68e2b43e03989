// Stand-in for Compose's SemanticsProperties (served only as an AAR): Selected is shown as the view's selected state.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected", android.view.View::setSelected);

    private SemanticsProperties() {
    }
}
