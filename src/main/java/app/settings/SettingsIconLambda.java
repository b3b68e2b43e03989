package app.settings;

import com.garlavo.ok.R;

/**
 * Draws the settings gear with the theme's content color and a localized content description.
 */
public final class SettingsIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the flags masked with 11 equal 2 and s() holds, only x() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            long color = ((d0.o_2) composer.consume(d0.p_2.a_6)).c();
            // The vector is kept in a shared static field, so the path below is built only while
            // that field is null.
            a1.d_2 icon = a0.m0_2.b;
            // Build the "Filled.Settings" vector once and cache it
            if (icon == null) {
                a1.d_2.a_2 builder = new a1.d_2.a_2("Filled.Settings");
                int fillType = a1.p_2.a;
                w0.n0_2 fill = new w0.n0_2(w0.t_2.b);
                a1.e_2 path = new a1.e_2();
                // Outer gear outline: relative segments from 19.14,12.94 that come back to the
                // same point before b() closes it.
                path.g(19.14F, 12.94F);
                path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.f(2.03F, -1.58F);
                path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.f(-1.92F, -3.32F);
                path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.f(-2.39F, 0.96F);
                path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.e(14.4F, 2.81F);
                path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.d(-3.84F);
                path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.e(9.25F, 5.35F);
                path.a(new a1.g_2.c_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                path.e(5.24F, 5.33F);
                path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.e(2.74F, 8.87F);
                path.a(new a1.g_2.c_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                path.f(2.03F, 1.58F);
                path.a(new a1.g_2.c_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                path.a(new a1.g_2.p_2(0.02F, 0.64F, 0.07F, 0.94F));
                path.f(-2.03F, 1.58F);
                path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.f(1.92F, 3.32F);
                path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.f(2.39F, -0.96F);
                path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.f(0.36F, 2.54F);
                path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.d(3.84F);
                path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.f(0.36F, -2.54F);
                path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.f(2.39F, 0.96F);
                path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.f(1.92F, -3.32F);
                path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.e(19.14F, 12.94F);
                path.b();
                // Second subpath: four curved segments through 12,15.6, 8.4,12, 12,8.4 and
                // 15.6,12, giving a ring of radius 3.6 around 12,12.
                path.g(12.0F, 15.6F);
                path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.a(new a1.g_2.p_2(1.62F, -3.6F, 3.6F, -3.6F));
                path.a(new a1.g_2.p_2(3.6F, 1.62F, 3.6F, 3.6F));
                path.a(new a1.g_2.h_2(13.98F, 15.6F, 12.0F, 15.6F));
                path.b();
                a1.d_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                // Storing the icon here makes every later call skip the construction above.
                a0.m0_2.b = icon;
            }
            // The description is looked up through the composer, so it follows the current locale
            // resources.
            d0.l1_2.a(icon, pc.d0_2.s(R.string.settings, composer), color, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsIconLambda() {
        // Arity 2 matches invoke's (composer, flags) parameters.
        super(2);
    }
}
