// Stand-in for kotlin.coroutines.CoroutineContext under its shortened name: holds the real context.
package uc;

public final class d_2 {
    public final kotlin.coroutines.CoroutineContext context;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
