package app.settings;

import app.config.FontType;
import app.ui.SelectableChipKt;

import com.garlavo.ok.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The font panel: a chip per font type (the custom one named by its font), a button to pick a
 * custom font, a chip per size and a close button.
 */
public final class FontSettingsContent {
    public static final List<Integer> fontSizes = kotlin.collections.CollectionsKt.listOf(new Integer[]{75, 100, 125, 150, 175, 200});

    public static final void FontSettings(int fontSize, FontType fontType, String customFontName,
            Function1 onFontSizeChange, Function1 onFontTypeSelected, Function0 onPickCustomFont, Function0 onDismiss,
            g0.i_2 composer, int changed) {
        g0.j_2 current = composer.q(-1254130916);
        r0.f_2 modifier = r0.f_2.a_2.b;
        startLayout(current, u.o_2.a(u.d_2.c, r0.a_2.a_3.h, current));
        text(R.string.font_type, current);
        startLayout(current, u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, current));
        for (FontType type : FontType.values()) {
            String label = type == FontType.SYSTEM_DEFAULT ? pc.d0_2.s(R.string.system_default, current)
                    : type == FontType.SERIF ? pc.d0_2.s(R.string.serif, current)
                    : customFontName.isEmpty() ? pc.d0_2.s(R.string.custom_font, current) : customFontName;
            SelectableChipKt.SelectableChip(modifier, type == fontType, label, 0,
                    (Function0) () -> onFontTypeSelected.invoke(type), current, 6, 8);
        }
        endLayout(current);
        button(R.string.custom_font, onPickCustomFont, current);
        text(R.string.font_size, current);
        startLayout(current, u.b1_2.a(u.d_2.a, r0.a_2.a_3.g, current));
        for (int size : fontSizes) {
            SelectableChipKt.SelectableChip(modifier, size == fontSize, size + "%", 0,
                    (Function0) () -> onFontSizeChange.invoke(size), current, 6, 8);
        }
        endLayout(current);
        button(R.string.close, onDismiss, current);
        endLayout(current);
        g0.d2_2 scope = current.X();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                FontSettings(fontSize, fontType, customFontName, onFontSizeChange, onFontTypeSelected, onPickCustomFont,
                        onDismiss, (g0.i_2) restartComposer, androidx.activity.q_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a column or row node with the given measure policy. */
    static void startLayout(g0.j_2 current, j1.b0_2 measurePolicy) {
        current.e(-483455358);
        current.e(-1323940314);
        current.r();
        current.y(l1.g_2.a_2.b_4);
        e1.c_2.A(current, measurePolicy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(r0.f_2.a_2.b), new g0.q2_2<>(current), current, 2058660585, -1163856341);
    }

    static void endLayout(g0.j_2 current) {
        androidx.activity.r_2.g(current, false, false, true, false);
        current.U(false);
    }

    static void text(int textRes, g0.i_2 composer) {
        d0.u4_2.b(pc.d0_2.s(textRes, composer), null, ((d0.o_2) composer.t(d0.p_2.a_6)).c(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
    }

    static void button(int textRes, Function0 onClick, g0.i_2 composer) {
        d0.k_2.b(onClick, null, null, n0.b_2.b(composer, textRes, (kotlin.jvm.functions.Function2) (labelComposer, ignored) -> {
            text(textRes, (g0.i_2) labelComposer);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 508);
    }
}
