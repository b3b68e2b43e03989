// Stand-in for Room's CoroutinesRoom (served only as an AAR): execute hands the call on to the app's dbutil.DbUtils.
package androidx.room;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** execute of a read, with a cancellation signal */
    public static Object execute(room.BaseDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return dbutil.DbUtils.execute(db, signal, callable, continuation);
    }

    /** execute of a write */
    public static Object execute(room.BaseDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return dbutil.DbUtils.execute(db, callable, continuation);
    }
}
