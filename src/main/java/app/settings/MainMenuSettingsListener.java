package app.settings;

import app.config.CustomFont;

/**
 * Keeps the reader font dialog's title on the custom font's name.
 */
public final class MainMenuSettingsListener extends ec.l_2 implements dc.p_2 {
    public final MainMenuFragment fragment;

    public MainMenuSettingsListener(MainMenuFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object preferences, Object key) {
        if (ec.k_2.b(key, "sp_custom_font")) {
            CustomFont customFont = fragment.getSettings().getCustomFont();
            fragment.titleState.setValue(customFont != null ? customFont.name : "");
        }
        return rb.t_2.a;
    }
}
