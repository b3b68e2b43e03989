// Stand-in for Compose material's IconKt (served only as an AAR): the same Icon as d0.l1_2.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter of a drawable, contentDescription, composer) */
    public static void Icon(int drawable, String contentDescription, Composer composer, int changed) {
        d0.l1_2.b(new z0.c_2(drawable), contentDescription, null, 0L, (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
