// Stand-in for Compose's LazyDslKt under its shortened name: LazyColumn shows as a vertical LinearLayout holding every item, each composed in a group of its key so remembered item state follows the item.
package v;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void a(r0.f_2 modifier, r0_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        p0_2 scope = new p0_2();
        content.invoke(scope);
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        impl.node().policy = j1.b0_2.COLUMN;
        impl.node().modifier = modifier;
        for (Object[] items : scope.items) {
            int count = (Integer) items[0];
            Function1 key = (Function1) items[1];
            n0.a_2 itemContent = (n0.a_2) items[2];
            for (int index = 0; index < count; index++) {
                impl.e(key != null ? key.invoke(index).hashCode() : index);
                itemContent.invoke(w.e0.INSTANCE, index, impl, 0);
                impl.F();
            }
        }
        impl.U(true);
    }
}
