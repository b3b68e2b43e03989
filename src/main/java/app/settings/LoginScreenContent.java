/*
 * Login dialog body for MainActivity. Unless it skips, it remembers two actions keyed on the
 * activity and passes them to LoginDialogKt.LoginDialog. LoginSubmitAction is the confirm action:
 * it hands the user name and password to onLogin and then calls dismissInternal(false, false).
 * DismissMainAction is the dismiss action and only calls dismissInternal(false, false).
 * Remembering the actions keeps the same instances across recompositions while the activity stays
 * the same.
 */
package app.settings;


public final class LoginScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity owner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.owner;
            // LoginSubmitAction is rebuilt only when changed(mainActivity) is true or the slot holds
            // androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mainActivity);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LoginSubmitAction(mainActivity);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The cast holds because this slot is only filled with a LoginSubmitAction in the
            // shown code.
            kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) remembered;
            // The second group follows the same rule in its own slot, so the dismiss action is
            // remembered apart from the submit action. A new activity instance rebuilds both.
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(mainActivity);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered2 = new DismissMainAction(mainActivity);
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered2;
            // Both actions are passed with changed flags of 0.
            LoginDialogKt.LoginDialog(onConfirm, onDismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoginScreenContent(MainActivity mainActivity) {
        super(2);
        this.owner = mainActivity;
    }
}
