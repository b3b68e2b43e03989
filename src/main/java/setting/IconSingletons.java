package setting;

import androidx.compose.material.IconKt;

import kotlin.jvm.functions.Function2;

/**
 * The icons the settings and list screens put in their top bars, each a composable lambda built once.
 */
public final class IconSingletons {
    public static final n0.a_2 backIcon = n0.b_2.c(-1025651493, icon(android.R.drawable.ic_menu_revert, "Back"), false);
    public static final n0.a_2 clearIcon = n0.b_2.c(1409851580, icon(android.R.drawable.ic_menu_delete, "Clear"), false);
    public static final n0.a_2 addIcon = n0.b_2.c(-1990290497, icon(android.R.drawable.ic_menu_add, "Add"), false);

    private IconSingletons() {
    }

    private static Function2<Object, Object, Object> icon(int drawable, String contentDescription) {
        return (composer, changed) -> {
            IconKt.Icon(drawable, contentDescription, (g0.i_2) composer, 48);
            return rb.t_2.a;
        };
    }
}
