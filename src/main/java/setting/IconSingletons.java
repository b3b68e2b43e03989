package setting;

import com.garlavo.ok.R;

/**
 * The icons of the settings screens' buttons, as composables shared by every caller.
 */
public final class IconSingletons {
    public static final n0.a_2 backIcon = icon(R.drawable.icon_back, R.string.back);
    public static final n0.a_2 clearIcon = icon(R.drawable.icon_clear, R.string.clear);
    public static final n0.a_2 addIcon = icon(R.drawable.icon_add, R.string.add);

    private IconSingletons() {
    }

    private static n0.a_2 icon(int drawable, int description) {
        return n0.b_2.c(drawable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            d0.l1_2.b(o1.b_2.a(drawable, (g0.i_2) composer), pc.d0_2.s(description, (g0.i_2) composer), null, 0L,
                    (g0.i_2) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
