// Stand-in for kotlinx.coroutines.GlobalScope (invented name).
package pc;

public final class GlobalCoroutineScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
