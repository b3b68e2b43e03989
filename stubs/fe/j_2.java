// Stand-in for the reorderable list's drag-cancel LaunchedEffect block: nothing to animate here.
package fe;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j_2(i_2 state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
