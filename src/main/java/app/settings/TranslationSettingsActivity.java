/*
 * Hosts the translation settings panel as a Compose fragment for one translator type and view
 * model. The constructor rejects a null view model and sets centered to true. initCompose first
 * has the view model read its options, then sets the Compose content to AppTheme wrapping
 * TranslationPanelContent, which reads translatorType and viewModel back from this instance.
 */
package app.settings;

import app.theme.AppThemeKt;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

public final class TranslationSettingsActivity extends BaseComposeFragment {
    public static final int defaultValue;
    public final ScopeHolder translatorType;
    public final TranslationViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    static {
        defaultValue = 0;
    }

    public TranslationSettingsActivity(ScopeHolder translatorType, TranslationViewModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        super();
        // Only the view model is checked, so translatorType and onBack may still be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "translationViewModel");
        this.translatorType = translatorType;
        this.viewModel = viewModel;
        this.onBack = onBack;
        centered = true;
    }

    @Override
    public final void initCompose() {
        // The panel shows the languages stored in the settings.
        viewModel.readOptions();
        final class TranslationSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1686214985, new TranslationPanelContent(TranslationSettingsActivity.this)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public TranslationSettingsContent() {
                super(2);
            }
        }
        // readOptions() has already run by this point, so the first composition sees the loaded
        // options.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(130067462, new TranslationSettingsContent(), true));
    }
}
