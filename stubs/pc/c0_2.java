// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name.
package pc;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
