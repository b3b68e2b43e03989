/*
 * Selection action that puts ScopeHolder.GOOGLE into a shared Compose state and then passes the
 * same value to onSelect.
 */
package app.settings;

import app.translation.ScopeHolder;

public final class GoogleSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ScopeHolder, kotlin.Unit> onSelect;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<ScopeHolder> selectedState;

    @Override
    public final Object invoke() {
        androidx.compose.runtime.SnapshotMutableStateImpl<ScopeHolder> selectedState = this.selectedState;
        ScopeHolder googleValue = ScopeHolder.GOOGLE;
        // The state is written before onSelect runs. A callback that reads selectedState therefore
        // already sees GOOGLE, and composables that observe it recompose with the new choice.
        selectedState.setValue(googleValue);
        this.onSelect.invoke(googleValue);
        return kotlin.Unit.INSTANCE;
    }

    public GoogleSelectAction(androidx.compose.runtime.SnapshotMutableStateImpl selectedState, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }
}
