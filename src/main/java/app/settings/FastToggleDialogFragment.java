package app.settings;

import app.theme.AppThemeKt;

/**
 * The quick toggles: the privacy switches in a dialog. A switch that reports TRUE calls onReload.
 */
public final class FastToggleDialogFragment extends BaseComposeFragment {
    public final dc.a_2<?> onReload;

    public FastToggleDialogFragment(dc.a_2<?> onReload) {
        this.onReload = onReload;
    }

    @Override
    public final void initCompose() {
        dc.l_2<Boolean, rb.t_2> onClicked = reload -> {
            if (reload) {
                onReload.invoke();
            }
            return rb.t_2.a;
        };
        dc.p_2<Object, Object, Object> privacy = (composer, changed) -> {
            PrivacySettingsScreen.PrivacySettings(J(), getSettings(), onClicked, (g0.i_2) composer, 0);
            return rb.t_2.a;
        };
        dc.p_2<Object, Object, Object> content = (composer, changed) -> {
            AppThemeKt.AppTheme(false, n0.b_2.b(composer, 0, privacy), (g0.i_2) composer, 48, 1);
            return rb.t_2.a;
        };
        getComposeView().setContent(n0.b_2.c(0, content, true));
    }
}
