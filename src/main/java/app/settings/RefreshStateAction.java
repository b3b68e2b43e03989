package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshStateAction extends Lambda implements Function0 {
    public final TouchAreaSettingsScreen fragment;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> enabledState;
    public RefreshStateAction(TouchAreaSettingsScreen fragment, androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> enabledState) {
        super(0);
        this.fragment = fragment;
        this.enabledState = enabledState;
    }
    @Override
    public final Object invoke() {
        // enabledState is set only after this call returns, from a fresh isTouchAreaEnabled read rather
        // than an earlier value.
        b1.b_2.L(new ReaderStateUpdate(this.fragment.getSettings()));
        this.enabledState.setValue(this.fragment.getSettings().isTouchAreaEnabled());
        return Unit.INSTANCE;
    }
}
