// Stand-in for Compose's LayoutNode under its shortened name: a node of the composed tree, shown as a view.
package l1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public j1.b0_2 policy;
    public r0.f_2 modifier = r0.f_2.a_2.b;
    /** Child nodes and finished views, in order. */
    public final List<Object> children = new ArrayList<>();

    /** Column and Row are LinearLayouts, anything else a FrameLayout. */
    public View toView(Context context) {
        ViewGroup group;
        if (policy == j1.b0_2.COLUMN || policy == j1.b0_2.ROW) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(policy == j1.b0_2.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            group = layout;
        } else {
            group = new FrameLayout(context);
        }
        for (Object child : children) {
            group.addView(child instanceof c0_2 ? ((c0_2) child).toView(context) : (View) child);
        }
        modifier.apply(group);
        return group;
    }

    /** LayoutNode.Companion.Constructor */
    public static final class a implements kotlin.jvm.functions.Function0<c0_2> {
        @Override
        public c0_2 invoke() {
            return new c0_2();
        }
    }
}
