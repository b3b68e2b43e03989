// Stand-in for Compose's LayoutWeightElement under its shortened name (weight 1): the view keeps its layout's size.
package u;

import android.view.View;

public final class n0_2 implements androidx.compose.ui.Modifier {
    public final boolean fill;

    public n0_2(boolean fill, kotlin.jvm.functions.Function1<Object, kotlin.Unit> inspectorInfo) {
        this.fill = fill;
    }

    @Override
    public void apply(View view) {
    }
}
