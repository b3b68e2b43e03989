// Stand-in for Compose's LayoutWeightElement (served only as an AAR): weight 1; the view keeps its layout's size.
package androidx.compose.foundation.layout;

import android.view.View;

public final class LayoutWeightElement implements androidx.compose.ui.Modifier {
    public final boolean fill;

    public LayoutWeightElement(boolean fill, kotlin.jvm.functions.Function1<Object, kotlin.Unit> inspectorInfo) {
        this.fill = fill;
    }

    @Override
    public void apply(View view) {
    }
}
