/*
 * Adapter that turns the reorderable library's move callback, which receives two ItemPosition
 * values, into a plain Function2 of the from and to indices.
 */
package app.settings;

public final class MoveItemCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.burnoutcrew.reorderable.ItemPosition from = (org.burnoutcrew.reorderable.ItemPosition) obj;
        org.burnoutcrew.reorderable.ItemPosition to = (org.burnoutcrew.reorderable.ItemPosition) obj2;
        // A null position throws at these checks before onMove is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
        // Only from.index and to.index are forwarded, boxed, to onMove. Other fields of the ItemPosition
        // arguments are dropped.
        this.onMove.invoke(Integer.valueOf(from.index), Integer.valueOf(to.index));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The wildcard function is cast to the exact type for storage. The cast is unchecked and does
     * nothing at runtime.
     */
    public MoveItemCallback(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> function2) {
        super(2);
        this.onMove = (kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit>) function2;
    }
}
