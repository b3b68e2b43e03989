/*
 * Calls SpeedPercentPicker again with the title, selection, confirm and cancel arguments captured
 * at construction, so the same picker call can be repeated later from only a composer. The changed
 * flags passed to invoke are unboxed and then ignored; the stored flags are used in their place.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemPanelComposable extends Lambda implements Function2 {
    public final int titleRes;
    public final Function1<Integer, Unit> onSelect;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final int changedFlags;

    public ItemPanelComposable(int titleRes, Function1<? super Integer, Unit> onSelect, Function0<Unit> onConfirm, Function0<Unit> onCancel, int changedFlags) {
        super(2);
        this.titleRes = titleRes;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them for this
        // new call; the captured callbacks are passed through unchanged.
        SettingsComposablesKt.SpeedPercentPicker(this.titleRes, (Function1) this.onSelect, (Function0) this.onConfirm, (Function0) this.onCancel, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
