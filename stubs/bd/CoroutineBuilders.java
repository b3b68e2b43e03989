// Stand-in for kotlinx.coroutines.BuildersKt (invented name).
package bd;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return d0_2.n(scope, context, start, block, mask);
    }
}
