// Stand-in for Compose material's ScaffoldKt (served only as an AAR): a is the same Scaffold as app.ui.button.b2_2.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object scaffoldState, androidx.compose.runtime.internal.ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int changed1, int defaults) {
        app.ui.button.b2_2.a(modifier, scaffoldState, topBar, (androidx.compose.runtime.internal.ComposableLambdaImpl) bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
                drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
                content, composer, changed, changed1, defaults);
    }
}
