package app.settings;

public final class MoveItemCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fe.e_2 from = (fe.e_2) obj;
        fe.e_2 to = (fe.e_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
        // Only from.a and to.a are forwarded, boxed, to onMove. Other fields of the fe.e_2
        // arguments are dropped.
        this.onMove.invoke(Integer.valueOf(from.a), Integer.valueOf(to.a));
        return kotlin.Unit.INSTANCE;
    }

    public MoveItemCallback(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> function2) {
        super(2);
        this.onMove = (kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit>) function2;
    }
}
