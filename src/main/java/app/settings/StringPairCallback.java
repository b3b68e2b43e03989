/*
 * Zero-argument callback that reads two Compose string states and passes their current values,
 * first then second, to a two-argument callback each time it runs.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringPairCallback extends Lambda implements Function0 {
    public final Function2<String, String, Unit> callback;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> first;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> second;
    public StringPairCallback(Function2<? super String, ? super String, Unit> callback, androidx.compose.runtime.SnapshotMutableStateImpl<String> first, androidx.compose.runtime.SnapshotMutableStateImpl<String> second) {
        super(0);
        // The cast only narrows the wildcard generic types; it has no runtime effect because
        // generics are erased.
        this.callback = (Function2<String, String, Unit>) callback;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        this.callback.invoke(this.first.getValue(), this.second.getValue());
        return Unit.INSTANCE;
    }
}
