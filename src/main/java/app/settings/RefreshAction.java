package app.settings;

/**
 * A zero-argument callback that only calls dismissInternal(false, false) on the translation settings screen.
 */
public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TranslationSettingsActivity owner;

    public RefreshAction(TranslationSettingsActivity translationSettingsActivity) {
        super(0);
        this.owner = translationSettingsActivity;
    }

    @Override
    public final Object invoke() {
        owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
