// Stand-in for merged library statics under a shortened name (Room's CoroutinesRoom.execute, handed on to the app's dbutil.DbUtils).
package androidx.compose.foundation.lazy.layout;

public final class m {
    private m() {
    }

    /** CoroutinesRoom.execute of a read, with a cancellation signal */
    public static Object q(room.BaseDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return dbutil.DbUtils.execute(db, signal, callable, continuation);
    }

    /** CoroutinesRoom.execute of a write */
    public static Object r(room.BaseDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return dbutil.DbUtils.execute(db, callable, continuation);
    }
}
