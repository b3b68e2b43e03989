// Stand-in for Compose's AndroidView_androidKt (served only as an AAR): AndroidView's factory view joins the composed views and update runs on it each composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default) */
    public static <T extends View> void AndroidView(kotlin.jvm.functions.Function1<Context, T> factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<T, ?> update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Runs the factory on every composition, where Compose calls it once and keeps the view.
        T view = factory.invoke(impl.context);
        // A view kept from an earlier composition leaves the views that composition built.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        update.invoke(view);
        modifier.apply(view);
        impl.emit(view);
    }
}
