// Stand-in for Compose's LazyGridDslKt (served only as an AAR): LazyVerticalGrid shows as a vertical LinearLayout holding every item, each composed in a group of its index.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /** LazyVerticalGrid(columns, modifier, content, composer, changed, default), the other arguments left out */
    public static void LazyVerticalGrid(Object columns, r0.f_2 modifier, Function1 content, g0.i_2 composer,
            int changed, int defaults) {
        g0.j_2 impl = (g0.j_2) composer;
        w.x0_2 scope = new w.x0_2();
        content.invoke(scope);
        impl.r();
        impl.y(l1.g_2.a_2.b_4);
        impl.node().policy = j1.b0_2.COLUMN;
        impl.node().modifier = modifier;
        for (Object[] items : scope.items) {
            int count = (Integer) items[0];
            n0.a_2 itemContent = (n0.a_2) items[1];
            for (int index = 0; index < count; index++) {
                impl.e(index);
                itemContent.invoke(w.e0.INSTANCE, index, impl, 0);
                impl.F();
            }
        }
        impl.U(true);
    }
}
