// Stand-in for Compose material's AppBarKt (served only as an AAR): TopAppBar as a row of its navigation icon, title and actions.
package androidx.compose.material;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, default) */
    public static void TopAppBar(androidx.compose.runtime.internal.ComposableLambdaImpl title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon, androidx.compose.runtime.internal.ComposableLambdaImpl actions, long backgroundColor,
            long contentColor, float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        // modifier, colors and elevation are ignored; the navigation icon, title and actions are
        // just laid in a row.
        impl.node().policy = androidx.compose.ui.layout.MeasurePolicy.ROW;
        if (navigationIcon != null) {
            navigationIcon.invoke(impl, 0);
        }
        title.invoke(impl, 0);
        if (actions != null) {
            actions.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, impl, 0);
        }
        impl.end(true);
    }
}
