/*
 * Settings screen body that passes the owning SettingsFragment's hideOnScrollState,
 * centerDialogState and showContentMenuState to SettingsScreen. It also passes a DismissAction, so
 * the screen can close the fragment.
 */
package app.settings;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SettingsFragment owner;

    @Override
    public final Object invoke(Object composer, Object number) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        if ((((Number) number).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A new DismissAction is built on each pass that is not skipped. It is not remembered
            // the way LoginScreenContent remembers its actions.
            SettingsScreenKt.SettingsScreen(owner.hideOnScrollState, owner.centerDialogState, owner.showContentMenuState, new DismissAction(owner), composer2, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScreenContent(SettingsFragment owner) {
        super(2);
        this.owner = owner;
    }
}
