package app.settings;

import app.config.BrowserConfig;
import app.config.TouchAreaType;

import app.theme.AppThemeKt;

/**
 * Touch area settings. The type and the enabled flag are read from settings on first composition
 * and then kept in remembered state.
 */
public final class TouchAreaSettingsScreen extends BaseComposeFragment {
    @Override
    public final void initCompose() {
        final class TouchAreaContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                g0.i_2 composer = (g0.i_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                    composer.x();
                }
                else {
                    BaseComposeFragment screen = TouchAreaSettingsScreen.this;
                    // Read only when nothing is cached, so later changes to the preference do not
                    // reach this state.
                    Object typeRemembered = composer.f();
                    g0.i_2.a_2.a empty = g0.i_2.a_2.a;
                    if (typeRemembered == empty) {
                        BrowserConfig config = screen.getSettings();
                        config.getClass();
                        // The stored int is used as an ordinal index: 0 gives the first constant,
                        // and a value outside TouchAreaType's range throws
                        // ArrayIndexOutOfBoundsException.
                        typeRemembered = d.b_2.x(TouchAreaType.values()[config.preferences.getInt("sp_touch_area_type", 0)]);
                        composer.C(typeRemembered);
                    }
                    g0.o1_2 typeState = (g0.o1_2) typeRemembered;
                    Object enabledRemembered = composer.f();
                    if (enabledRemembered == empty) {
                        // Like the type above, this is taken once and not refreshed from settings
                        // afterwards.
                        enabledRemembered = d.b_2.x(screen.getSettings().isTouchAreaEnabled());
                        composer.C(enabledRemembered);
                    }
                    g0.o1_2 enabledState = (g0.o1_2) enabledRemembered;
                    AppThemeKt.AppTheme(false, n0.b_2.b(composer, 61083279, new ToolbarSettingsContent(typeState, TouchAreaSettingsScreen.this, enabledState)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public TouchAreaContent() {
                super(2);
            }
        }
        getComposeView().setContent(n0.b_2.c(-1583312290, new TouchAreaContent(), true));
    }
}
