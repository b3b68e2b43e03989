/*
 * No-argument callback that builds a property reference over the dialog's settings for the touch
 * area hint and passes it to b1.b_2.L.
 */
package app.settings;

/**
 * Flips the touch area hint setting of the dialog's settings.
 */
public final class FirstSwitchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TouchAreaSettingsScreen dialog;

    public FirstSwitchAction(TouchAreaSettingsScreen dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // A new property object is made on every call, so it refers to the settings the dialog
        // holds at that moment.
        b1.b_2.L(new TouchAreaHintProperty(dialog.getSettings()));
        return kotlin.Unit.INSTANCE;
    }
}
