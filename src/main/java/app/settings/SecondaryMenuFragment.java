/*
 * Fragment whose Compose content is MainMenuContent's speed-percent picker, wrapped in AppTheme.
 * The dismiss callback given to the constructor is kept as onDismiss, and MainMenuContent reads it
 * each time it builds the picker.
 */
package app.settings;

import viewmodel.TtsSettingCallback;
import app.theme.AppThemeKt;

public final class SecondaryMenuFragment extends BaseComposeFragment {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    /**
     * The TtsSettingCallback is stored directly as the Function0<Unit> that MainMenuContent passes
     * on as the picker's dismiss action.
     */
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Only bits 0, 1 and 3 of the flags are tested. The body is replaced by
                // composer.skipToGroupEnd() only when they read exactly 2 and composer.getSkipping() is true.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1164671345, new MainMenuContent(SecondaryMenuFragment.this)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The content lambda is created once per initCompose call and reaches this fragment
        // through MainMenuContent.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-880848226, new Content(), true));
    }
}
