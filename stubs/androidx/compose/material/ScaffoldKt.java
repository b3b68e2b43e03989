// Stand-in for Compose material's ScaffoldKt (served only as an AAR): Scaffold is a column of the top bar, the content and the bottom bar.
package androidx.compose.material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, ..., content, composer, changed, changed1, default) */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object scaffoldState, androidx.compose.runtime.internal.ComposableLambdaImpl topBar, androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        impl.node().policy = androidx.compose.ui.layout.MeasurePolicy.COLUMN;
        if (modifier != null) {
            impl.node().modifier = modifier;
        }
        if (topBar != null) {
            topBar.invoke(impl, 0);
        }
        // Passes zero padding, while Compose passes the bars' heights; the snackbar host, floating
        // button, drawer and colors are never shown or used.
        content.invoke(androidx.compose.foundation.layout.PaddingValues.NONE, impl, 0);
        if (bottomBar != null) {
            bottomBar.invoke(impl, 0);
        }
        impl.end(true);
    }
}
