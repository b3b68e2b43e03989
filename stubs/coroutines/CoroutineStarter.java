// Stand-in for kotlinx.coroutines.BuildersKt (invented name).
package coroutines;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /** launch$default */
    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return bd.d0_2.n(scope, context, start, block, mask);
    }
}
