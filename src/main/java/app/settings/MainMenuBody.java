package app.settings;

import app.config.BrowserConfig;

/**
 * Body of the reader font dialog: the reader's font type and size, titled by the custom font.
 */
public final class MainMenuBody extends ec.l_2 implements dc.p_2 {
    public final MainMenuFragment fragment;

    public MainMenuBody(MainMenuFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        BrowserConfig config = fragment.getSettings();
        dc.a_2<rb.t_2> close = () -> {
            fragment.O(false, false);
            return rb.t_2.a;
        };
        FontSettingsContent.FontSettings(config.getReaderFontSize(), config.getReaderFontType(),
                (String) fragment.titleState.getValue(), new FontSizeSaver(fragment), new FontTypeSelectedListener(fragment),
                fragment.onDismiss, close, (g0.i_2) composerObject, 0);
        return rb.t_2.a;
    }
}
