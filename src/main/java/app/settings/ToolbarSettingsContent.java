package app.settings;

import app.config.TouchAreaType;

/**
 * Composable body for the touch area settings: it remembers the callbacks and passes the current
 * values to TouchAreaSettings.
 */
public final class ToolbarSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g0.i_2 composer = (g0.i_2) composerObject;

        // Bit 1 alone among the masked bits means nothing changed. With flags 2, 2 & 11 = 2, so
        // the body is skipped if the composer allows it.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            TouchAreaType type = typeState.getValue();

            composer.e(511388516);
            // The non-short-circuit | makes both change checks run every time. The callback is
            // rebuilt only when screen or typeState changes, or when nothing is cached yet.
            boolean typeChanged = composer.H(screen) | composer.H(typeState);
            Object onTypeChange = composer.f();
            if (typeChanged || onTypeChange == g0.i_2.a_2.a) {
                onTypeChange = new TouchAreaChangeAction(screen, typeState);
                composer.C(onTypeChange);
            }
            composer.F();

            // This is read during composition, like typeState above, and the two values are passed
            // on as plain arguments.
            boolean enabled = enabledState.getValue().booleanValue();

            composer.e(511388516);
            boolean enabledChanged = composer.H(screen) | composer.H(enabledState);
            Object onEnabledToggle = composer.f();
            if (enabledChanged || onEnabledToggle == g0.i_2.a_2.a) {
                onEnabledToggle = new RefreshStateAction(screen, enabledState);
                composer.C(onEnabledToggle);
            }
            composer.F();

            // The four switches come straight from the config on each run, not from state holders,
            // so they update only when this body runs again.
            boolean hint = screen.getSettings().getTouchAreaHint();
            boolean volumePageTurn = screen.getSettings().getVolumePageTurn();
            boolean switchAction = screen.getSettings().getSwitchTouchAreaAction();
            boolean longClickAsArrowKey = screen.getSettings().getLongClickAsArrowKey();

            composer.e(1157296644);
            // The remaining callbacks depend only on screen, so each one is built once per
            // screen instance.
            boolean hintChanged = composer.H(screen);
            Object onHintToggle = composer.f();
            if (hintChanged || onHintToggle == g0.i_2.a_2.a) {
                onHintToggle = new FirstSwitchAction(screen);
                composer.C(onHintToggle);
            }
            composer.F();

            composer.e(1157296644);
            boolean volumePageTurnChanged = composer.H(screen);
            Object onVolumePageTurnToggle = composer.f();
            if (volumePageTurnChanged || onVolumePageTurnToggle == g0.i_2.a_2.a) {
                onVolumePageTurnToggle = new SecondSwitchAction(screen);
                composer.C(onVolumePageTurnToggle);
            }
            composer.F();

            composer.e(1157296644);
            boolean switchActionChanged = composer.H(screen);
            Object onSwitchActionToggle = composer.f();
            if (switchActionChanged || onSwitchActionToggle == g0.i_2.a_2.a) {
                onSwitchActionToggle = new OpenSwitchTouchArea(screen);
                composer.C(onSwitchActionToggle);
            }
            composer.F();

            composer.e(1157296644);
            boolean closeChanged = composer.H(screen);
            Object onClose = composer.f();
            if (closeChanged || onClose == g0.i_2.a_2.a) {
                onClose = new DismissDialogAction2(screen);
                composer.C(onClose);
            }
            composer.F();

            composer.e(1157296644);
            boolean longClickChanged = composer.H(screen);
            Object onLongClickToggle = composer.f();
            if (longClickChanged || onLongClickToggle == g0.i_2.a_2.a) {
                onLongClickToggle = new RegisterLongClickAction(screen);
                composer.C(onLongClickToggle);
            }
            composer.F();

            TouchAreaSettingsKt.TouchAreaSettings(type,
                    (kotlin.jvm.functions.Function1) onTypeChange,
                    enabled,

                    (kotlin.jvm.functions.Function0) onEnabledToggle,
                    hint,
                    volumePageTurn,
                    switchAction,
                    longClickAsArrowKey,
                    (kotlin.jvm.functions.Function0) onHintToggle,
                    (kotlin.jvm.functions.Function0) onVolumePageTurnToggle,
                    (kotlin.jvm.functions.Function0) onSwitchActionToggle,
                    (kotlin.jvm.functions.Function0) onClose,

                    (kotlin.jvm.functions.Function0) onLongClickToggle,
                    composer,
                    0,
                    0,
                    0
            );
        }

        return kotlin.Unit.INSTANCE;
    }

    public ToolbarSettingsContent(
            g0.o1_2<TouchAreaType> typeState,
            TouchAreaSettingsScreen screen,
            g0.o1_2<Boolean> enabledState
    ) {
        super(2);
        this.typeState = typeState;
        this.screen = screen;
        this.enabledState = enabledState;
    }

    public final g0.o1_2<TouchAreaType> typeState;

    public final TouchAreaSettingsScreen screen;

    public final g0.o1_2<Boolean> enabledState;
}
