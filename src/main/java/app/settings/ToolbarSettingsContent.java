/*
 * Composable content for the touch-area settings screen. Each run reads the current type and
 * enabled values from the two snapshot states, reads four more flags from the screen's settings,
 * builds or reuses seven callbacks cached in the composer's slots and hands all of it to
 * TouchAreaSettings. The callbacks survive recomposition and are rebuilt only when the objects
 * they capture change.
 */
package app.settings;

import app.config.TouchAreaType;

public final class ToolbarSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;

        // 11 keeps bit 0 and two bits of the one change slot; only 2, nothing changed and no
        // forced run, may skip. E.g. changed 2 gives 2 & 11 = 2, while 3 gives 3 and always runs
        // the body.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state during composition means a later change to typeState runs this
            // body again.
            TouchAreaType type = typeState.getValue();

            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both change checks run every time. The callback is
            // rebuilt only when screen or typeState changes, or when nothing is cached yet.
            boolean typeChanged = composer.changed(screen) | composer.changed(typeState);
            Object onTypeChange = composer.rememberedValue();
            if (typeChanged || onTypeChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // changed() compares the state objects, not their values, so switching the type
                // does not rebuild this callback; only a new screen or typeState object does.
                onTypeChange = new TouchAreaChangeAction(screen, typeState);
                composer.updateRememberedValue(onTypeChange);
            }
            // Closes the group opened above; starts and ends must pair so that each later
            // remembered value is found in its own slot.
            composer.endReplaceableGroup();

            // This is read during composition, like typeState above, and the two values are passed
            // on as plain arguments.
            boolean enabled = enabledState.getValue().booleanValue();

            composer.startReplaceableGroup(511388516);
            boolean enabledChanged = composer.changed(screen) | composer.changed(enabledState);
            Object onEnabledToggle = composer.rememberedValue();
            if (enabledChanged || onEnabledToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Likewise rebuilt only when the enabledState object itself is replaced, not when
                // its Boolean flips.
                onEnabledToggle = new RefreshStateAction(screen, enabledState);
                composer.updateRememberedValue(onEnabledToggle);
            }
            composer.endReplaceableGroup();

            // These four flags are read from getSettings() each time this body runs and passed on
            // as plain values.
            boolean hint = screen.getSettings().getTouchAreaHint();
            boolean volumePageTurn = screen.getSettings().getVolumePageTurn();
            boolean switchAction = screen.getSettings().getSwitchTouchAreaAction();
            boolean longClickAsArrowKey = screen.getSettings().getLongClickAsArrowKey();

            composer.startReplaceableGroup(1157296644);
            // The remaining callbacks depend only on screen, so each one is built once per
            // screen instance.
            boolean hintChanged = composer.changed(screen);
            Object onHintToggle = composer.rememberedValue();
            if (hintChanged || onHintToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onHintToggle = new FirstSwitchAction(screen);
                composer.updateRememberedValue(onHintToggle);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1157296644);
            boolean volumePageTurnChanged = composer.changed(screen);
            Object onVolumePageTurnToggle = composer.rememberedValue();
            if (volumePageTurnChanged || onVolumePageTurnToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onVolumePageTurnToggle = new SecondSwitchAction(screen);
                composer.updateRememberedValue(onVolumePageTurnToggle);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1157296644);
            boolean switchActionChanged = composer.changed(screen);
            Object onSwitchActionToggle = composer.rememberedValue();
            if (switchActionChanged || onSwitchActionToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onSwitchActionToggle = new OpenSwitchTouchArea(screen);
                composer.updateRememberedValue(onSwitchActionToggle);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1157296644);
            boolean closeChanged = composer.changed(screen);
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClose = new DismissDialogAction2(screen);
                composer.updateRememberedValue(onClose);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1157296644);
            boolean longClickChanged = composer.changed(screen);
            Object onLongClickToggle = composer.rememberedValue();
            if (longClickChanged || onLongClickToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onLongClickToggle = new RegisterLongClickAction(screen);
                composer.updateRememberedValue(onLongClickToggle);
            }
            composer.endReplaceableGroup();

            // Positional call: the type and its change callback, the enabled flag and its toggle,
            // the four settings flags, then the five screen callbacks. Each cast throws
            // ClassCastException if a cached object is not the expected function type.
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

    /**
     * The two states and the screen are what the remembered callbacks capture; super(2) matches
     * invoke's composer and changed arguments.
     */
    public ToolbarSettingsContent(
            androidx.compose.runtime.SnapshotMutableStateImpl<TouchAreaType> typeState,
            TouchAreaSettingsScreen screen,
            androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> enabledState
    ) {
        super(2);
        this.typeState = typeState;
        this.screen = screen;
        this.enabledState = enabledState;
    }

    public final androidx.compose.runtime.SnapshotMutableStateImpl<TouchAreaType> typeState;

    public final TouchAreaSettingsScreen screen;

    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> enabledState;
}
