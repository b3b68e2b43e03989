package app.settings;

import viewmodel.TtsSettingCallback;
import app.theme.AppThemeKt;

/**
 * Dialog fragment that shows MainMenuContent. MainMenuContent reads onDismiss from here and passes
 * it to the speed picker.
 */
public final class SecondaryMenuFragment extends BaseComposeFragment {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public SecondaryMenuFragment(TtsSettingCallback dismissAction) {
        this.onDismiss = dismissAction;
    }

    @Override
    public final void initCompose() {
        final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                g0.i_2 composer = (g0.i_2) composerObject;
                // Only bits 0, 1 and 3 of the flags are tested. The body is replaced by
                // composer.x() only when they read exactly 2 and composer.s() is true.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
                    composer.x();
                } else {
                    // MainMenuContent is given this fragment so that it can read its settings and
                    // onDismiss.
                    AppThemeKt.AppTheme(false, n0.b_2.b(composer, -1164671345, new MainMenuContent(SecondaryMenuFragment.this)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        getComposeView().setContent(n0.b_2.c(-880848226, new Content(), true));
    }
}
