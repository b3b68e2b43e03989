// Stand-in for Compose material's SurfaceKt (served only as an AAR): Surface shows its content in a FrameLayout with the surface color.
package androidx.compose.material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default) */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        impl.node().policy = androidx.compose.ui.layout.MeasurePolicy.BOX;
        // Only color is drawn here; unlike Compose, shape, border, elevation and contentColor are
        // ignored.
        androidx.compose.ui.Modifier surface = view -> view.setBackgroundColor(Colors.argb(color));
        impl.node().modifier = modifier == null ? surface : modifier.then(surface);
        content.invoke(impl, 0);
        impl.end(true);
    }
}
