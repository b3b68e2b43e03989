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
            if (reload) {
                onReload.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> privacy = (composer, changed) -> {
            PrivacySettingsScreen.PrivacySettings(J(), getSettings(), onClicked, (g0.i_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            AppThemeKt.AppTheme(false, n0.b_2.b(composer, 0, privacy), (g0.i_2) composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        };
        getComposeView().setContent(n0.b_2.c(0, content, true));
    }
}
