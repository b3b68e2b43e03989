// Stand-in for Compose's PainterResources_androidKt (served only as an AAR): painterResource.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int resource, androidx.compose.runtime.Composer composer) {
        // Only wraps the id; Compose loads the drawable here.
        return new androidx.compose.ui.graphics.painter.Painter(resource);
    }
}
