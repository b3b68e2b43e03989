/*
 * Runs database work from coroutines. Writes go to the database's transaction dispatcher and reads
 * to its query dispatcher, except when the caller is already inside a transaction.
 */
package dbutil

import android.database.Cursor
import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import room.BaseDatabase
import room.SqlQuery
import room.TransactionContextElement

object DbUtils {
    @JvmStatic
    fun query(db: BaseDatabase, query: SqlQuery): Cursor = db.query(query)

    @JvmStatic
    suspend fun <R> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R =
        kotlinx.coroutines.withContext(context, block)

    /** Runs a write off the caller's thread, on the transaction's own thread inside a transaction. */
    @JvmStatic
    suspend fun <R> execute(db: BaseDatabase, callable: Callable<R>): R {
        // Inside a transaction the callable runs right here, because an Android SQLite transaction
        // belongs to the thread that began it.
        if (db.inTransaction()) return callable.call()
        // A dispatcher carried in the caller's coroutine context takes precedence over the
        // database's own.
        return withContext(coroutineContext[TransactionContextElement]?.transactionDispatcher ?: db.transactionDispatcher) {
            callable.call()
        }
    }

    /** Runs a read off the caller's thread; cancelling the caller cancels [signal]. */
    @JvmStatic
    suspend fun <R> execute(db: BaseDatabase, signal: CancellationSignal, callable: Callable<R>): R {
        if (db.inTransaction()) return callable.call()
        try {
            return withContext(coroutineContext[TransactionContextElement]?.transactionDispatcher ?: db.queryDispatcher) {
                callable.call()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancelling the coroutine also cancels the SQLite signal. The exception is then
            // rethrown, so cancellation still propagates.
            signal.cancel()
            throw e
        }
    }
}
