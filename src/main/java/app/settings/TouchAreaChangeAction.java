/*
 * Serves as the one-argument chip callback for the touch area screen. invoke casts its argument to
 * TouchAreaType and rejects null, writes the preference before setting typeState, and returns
 * Unit.
 */
package app.settings;

import app.config.TouchAreaType;

/**
 * Picks a touch area type: saves its ordinal under sp_touch_area_type and shows it.
 */
public final class TouchAreaChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TouchAreaSettingsScreen dialog;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<TouchAreaType> typeState;

    public TouchAreaChangeAction(TouchAreaSettingsScreen dialog, androidx.compose.runtime.SnapshotMutableStateImpl<TouchAreaType> typeState) {
        super(1);
        this.dialog = dialog;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object obj) {
        TouchAreaType type = (TouchAreaType) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "it");
        // The value is stored as an ordinal, so the entry order of TouchAreaType decides what a
        // saved number means, and apply writes it asynchronously.
        dialog.getSettings().preferences.edit().putInt("sp_touch_area_type", type.ordinal()).apply();
        typeState.setValue(type);
        return kotlin.Unit.INSTANCE;
    }
}
