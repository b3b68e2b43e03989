// Stand-in for the reorderable list's auto-scroll LaunchedEffect block: every item is shown, nothing scrolls here.
package fe;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public k_2(v.r0_2 listState, boolean rtl, i_2 state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
