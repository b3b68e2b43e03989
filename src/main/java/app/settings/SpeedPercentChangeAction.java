/*
 * One-argument callback. The value is cast to Number, taken as an int, and written under
 * "sp_speed_percent" in the settings' preferences; then the owner dialog is dismissed.
 */
package app.settings;

import android.content.SharedPreferences;

/**
 * Stores the picked read speed, then closes the dialog.
 */
public final class SpeedPercentChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SecondaryMenuFragment owner;

    public SpeedPercentChangeAction(SecondaryMenuFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = owner.getSettings().preferences.edit();
        editor.putInt("sp_speed_percent", ((Number) obj).intValue());
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
