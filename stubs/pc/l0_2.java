// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name (b is IO).
package pc;

public final class l0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private l0_2() {
    }
}
