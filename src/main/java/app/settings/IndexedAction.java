/*
 * Binds a fixed index to a callback, so that invoking this no-argument action passes that index,
 * boxed as an Integer, to onIndex.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIndex;
    /**
     * Captured at construction, so every invoke reports the same value.
     */
    public final int index;

    public IndexedAction(int index, Function1 onIndex) {
        super(0);
        this.onIndex = onIndex;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onIndex.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
