// Stand-in for Compose's LayoutNode (served only as an AAR): a node of the composed tree, shown as a view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public androidx.compose.ui.layout.MeasurePolicy policy;
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    /** Child nodes and finished views, in order. */
    public final List<Object> children = new ArrayList<>();

    /** Column and Row are LinearLayouts, anything else a FrameLayout. */
    public View toView(Context context) {
        ViewGroup group;
        if (policy == androidx.compose.ui.layout.MeasurePolicy.COLUMN || policy == androidx.compose.ui.layout.MeasurePolicy.ROW) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(policy == androidx.compose.ui.layout.MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            group = layout;
        } else {
            group = new FrameLayout(context);
        }
        // Unlike Compose, children become real Android views nested in view groups.
        for (Object child : children) {
            group.addView(child instanceof LayoutNode ? ((LayoutNode) child).toView(context) : (View) child);
        }
        modifier.apply(group);
        return group;
    }

    /** LayoutNode.Companion.Constructor */
    public static final class Constructor implements kotlin.jvm.functions.Function0<LayoutNode> {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }
}
