package app.settings;

import app.config.TouchAreaType;

/**
 * Composable body for the touch area settings: it remembers the callbacks and passes the current
 * values to TouchAreaSettings.
 */
public final class ToolbarSettingsContent extends ec.l_2 implements dc.p_2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        g0.i_2 composer = (g0.i_2) o1;

        // Bit 1 alone among the masked bits means nothing changed. With flags 2, 2 & 11 = 2, so
        // the body is skipped if the composer allows it.
        if ((((Number) o2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            g0.f0_2$b trace = g0.f0_2.a_6;
            TouchAreaType rows = rowsState.getValue();

            composer.e(511388516);
            // The non-short-circuit | makes both change checks run every time. The callback is
            // rebuilt only when viewModel or rowsState changes, or when nothing is cached yet.
            boolean rowsChanged = composer.H(viewModel) | composer.H(rowsState);
            Object onRowsChange = composer.f();
            if (rowsChanged || onRowsChange == g0.i_2.a_2.a) {
                onRowsChange = new TouchAreaChangeAction(viewModel, rowsState);
                composer.C(onRowsChange);
            }
            composer.F();

            // This is read during composition, like rowsState above, and the two values are passed
            // on as plain arguments.
            boolean enabled = enabledState.getValue().booleanValue();

            composer.e(511388516);
            boolean enabledChanged = composer.H(viewModel) | composer.H(enabledState);
            Object onEnabledToggle = composer.f();
            if (enabledChanged || onEnabledToggle == g0.i_2.a_2.a) {
                onEnabledToggle = new RefreshStateAction(viewModel, enabledState);
                composer.C(onEnabledToggle);
            }
            composer.F();

            // The four switches come straight from the config on each run, not from state holders,
            // so they update only when this body runs again.
            boolean firstSwitchOn = viewModel.getSettings().getTouchAreaHint();
            boolean secondSwitchOn = viewModel.getSettings().getVolumePageTurn();
            boolean thirdSwitchOn = viewModel.getSettings().getSwitchTouchAreaAction();
            boolean fourthSwitchOn = viewModel.getSettings().getLongClickAsArrowKey();

            composer.e(1157296644);
            // The remaining callbacks depend only on viewModel, so each one is built once per
            // viewModel instance.
            boolean firstChanged = composer.H(viewModel);
            Object onFirstSwitch = composer.f();
            if (firstChanged || onFirstSwitch == g0.i_2.a_2.a) {
                onFirstSwitch = new FirstSwitchAction(viewModel);
                composer.C(onFirstSwitch);
            }
            composer.F();

            composer.e(1157296644);
            boolean secondChanged = composer.H(viewModel);
            Object onSecondSwitch = composer.f();
            if (secondChanged || onSecondSwitch == g0.i_2.a_2.a) {
                onSecondSwitch = new SecondSwitchAction(viewModel);
                composer.C(onSecondSwitch);
            }
            composer.F();

            composer.e(1157296644);
            boolean openChanged = composer.H(viewModel);
            Object onOpenSwitch = composer.f();
            if (openChanged || onOpenSwitch == g0.i_2.a_2.a) {
                onOpenSwitch = new OpenSwitchTouchArea(viewModel);
                composer.C(onOpenSwitch);
            }
            composer.F();

            composer.e(1157296644);
            boolean dismissChanged = composer.H(viewModel);
            Object onDismiss = composer.f();
            if (dismissChanged || onDismiss == g0.i_2.a_2.a) {
                onDismiss = new DismissDialogAction2(viewModel);
                composer.C(onDismiss);
            }
            composer.F();

            composer.e(1157296644);
            boolean longClickChanged = composer.H(viewModel);
            Object onLongClick = composer.f();
            if (longClickChanged || onLongClick == g0.i_2.a_2.a) {
                onLongClick = new RegisterLongClickAction(viewModel);
                composer.C(onLongClick);
            }
            composer.F();

            TouchAreaSettingsKt.TouchAreaSettings(rows,
                    (dc.l_2) onRowsChange,
                    enabled,

                    (dc.a_2) onEnabledToggle,
                    firstSwitchOn,
                    secondSwitchOn,
                    thirdSwitchOn,
                    fourthSwitchOn,
                    (dc.a_2) onFirstSwitch,
                    (dc.a_2) onSecondSwitch,
                    (dc.a_2) onOpenSwitch,
                    (dc.a_2) onDismiss,

                    (dc.a_2) onLongClick,
                    composer,
                    0,
                    0,
                    0
            );
        }

        return rb.t_2.a;
    }

    public ToolbarSettingsContent(
            g0.o1_2<TouchAreaType> rowsState,
            TouchAreaSettingsScreen viewModel,
            g0.o1_2<Boolean> enabledState
    ) {
        super(2);
        this.rowsState = rowsState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    public final g0.o1_2<TouchAreaType> rowsState;

    public final TouchAreaSettingsScreen viewModel;

    public final g0.o1_2<Boolean> enabledState;
}
