/*
 * Compose content for SecondaryMenuFragment. It reads the host's current speed percent and passes
 * it to SpeedPercentPicker together with the host's onDismiss and two remembered actions built
 * around the host. Each action lives in its own replaceable group, so the composer keeps one slot
 * per action. While the host is unchanged, later passes get the same instances back.
 */
package app.settings;

public final class MainMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SecondaryMenuFragment host;

    public MainMenuContent(SecondaryMenuFragment host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Mask 11 keeps bits 0, 1 and 3. For example, changed 2 may skip, while changed 3 (bit 0
        // set) always runs the body.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is read on every pass that runs the body, so a recomposition shows the
            // setting as it is at that moment.
            int speedPercent = this.host.getSettings().getSpeedPercent();
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.host.onDismiss;
            composer.startReplaceableGroup(1157296644);
            // A new action is built only when composer.changed reports that the host changed or the slot
            // holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused.
            boolean hostChanged = composer.changed(this.host);
            Object changeAction = composer.rememberedValue();
            if (hostChanged || changeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                changeAction = new SpeedPercentChangeAction(this.host);
                composer.updateRememberedValue(changeAction);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) changeAction;
            composer.startReplaceableGroup(1157296644);
            // Same caching as the first group, in a second group with the same key, which the
            // composer tells apart by position.
            boolean extraHostChanged = composer.changed(this.host);
            Object extraAction = composer.rememberedValue();
            if (extraHostChanged || extraAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                extraAction = new SpeedPercentExtraAction(this.host);
                composer.updateRememberedValue(extraAction);
            }
            composer.endReplaceableGroup();
            SettingsComposablesKt.SpeedPercentPicker(speedPercent, onChange, onDismiss, (kotlin.jvm.functions.Function0) extraAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
