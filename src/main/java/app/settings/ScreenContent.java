package app.settings;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SettingsFragment owner;

    @Override
    public final Object invoke(Object composer, Object number) {
        g0.i_2 composer2 = (g0.i_2) composer;
        if ((((Number) number).intValue() & 11) == 2 && composer2.s()) {
            composer2.x();
        } else {
            // The three state fields are passed through unchanged. Each composition creates a new
            // DismissAction that captures this fragment.
            SettingsScreenKt.SettingsScreen(owner.hideOnScrollState, owner.centerDialogState, owner.showContentMenuState, new DismissAction(owner), composer2, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContent(SettingsFragment owner) {
        super(2);
        this.owner = owner;
    }
}
