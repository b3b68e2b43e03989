package app.settings;

/**
 * A zero-argument callback that only calls O(false, false) on the translation settings screen.
 */
public final class RefreshAction extends ec.l_2 implements dc.a_2 {
    public final TranslationSettingsActivity owner;

    public RefreshAction(TranslationSettingsActivity translationSettingsActivity) {
        super(0);
        this.owner = translationSettingsActivity;
    }

    @Override
    public final Object invoke() {
        owner.O(false, false);
        return rb.t_2.a;
    }
}
