package app.settings;

/**
 * Composable body of SecondaryMenuFragment. It shows a speed-percent picker that is wired to the
 * host's dismiss callback.
 */
public final class MainMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SecondaryMenuFragment host;

    public MainMenuContent(SecondaryMenuFragment host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g0.i_2 composer = (g0.i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The speed is read again on every pass, so the picker shows the current setting.
            int speedPercent = this.host.getSettings().getSpeedPercent();
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.host.onDismiss;
            composer.e(1157296644);
            // A new action is built only when composer.H reports that the host changed or the slot
            // holds the g0.i_2.a_2.a marker. Otherwise the stored instance is reused.
            boolean hostChanged = composer.H(this.host);
            Object changeAction = composer.f();
            if (hostChanged || changeAction == g0.i_2.a_2.a) {
                changeAction = new SpeedPercentChangeAction(this.host);
                composer.C(changeAction);
            }
            composer.F();
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) changeAction;
            composer.e(1157296644);
            // Same reuse rule as above, applied to the picker's extra action.
            boolean extraHostChanged = composer.H(this.host);
            Object extraAction = composer.f();
            if (extraHostChanged || extraAction == g0.i_2.a_2.a) {
                extraAction = new SpeedPercentExtraAction(this.host);
                composer.C(extraAction);
            }
            composer.F();
            SettingsComposablesKt.SpeedPercentPicker(speedPercent, onChange, onDismiss, (kotlin.jvm.functions.Function0) extraAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
