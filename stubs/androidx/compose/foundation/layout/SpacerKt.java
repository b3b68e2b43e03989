// Stand-in for Compose's SpacerKt (served only as an AAR): Spacer is an empty view.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): an empty view, of no size but what its modifier gives it. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        View view = new View(impl.context);
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        modifier.apply(view);
        impl.emit(view);
    }
}
