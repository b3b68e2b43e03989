/*
 * Dialog fragment whose Compose content is the privacy settings screen wrapped in the app theme.
 * initCompose builds three lambdas that nest: a click handler that runs onReload only when told a
 * reload is needed, the settings screen fed with the fragment's context, settings and that
 * handler, and a themed wrapper that becomes the compose view's content.
 */
package app.settings;

import app.theme.AppThemeKt;

/**
 * The quick toggles: the privacy switches in a dialog. A switch that reports TRUE calls onReload.
 */
public final class FastToggleDialogFragment extends BaseComposeFragment {
    public final kotlin.jvm.functions.Function0<?> onReload;

    public FastToggleDialogFragment(kotlin.jvm.functions.Function0<?> onReload) {
        this.onReload = onReload;
    }

    @Override
    public final void initCompose() {
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onClicked = reload -> {
            // A false report leaves the page alone; only true triggers the reload callback.
            if (reload) {
                onReload.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> privacy = (composer, changed) -> {
            PrivacySettingsScreen.PrivacySettings(requireContext(), getSettings(), onClicked, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 0, privacy), (androidx.compose.runtime.Composer) composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        };
        // setContent replaces whatever the view showed, so calling initCompose again rebuilds the
        // whole screen.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(0, content, true));
    }
}
