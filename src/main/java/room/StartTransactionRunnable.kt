/*
 * Bridges a suspending transaction onto a blocking executor thread. run blocks that thread on its
 * own event loop, runs transactionBlock there, and hands the result or the failure back to the
 * suspended caller.
 */
package room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Runs a transaction on the thread of the transaction executor, keeping every step of it on that
 * thread (SQLite transactions belong to a thread), and resumes [continuation] with its outcome.
 */
class StartTransactionRunnable<R>(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<R>,
    private val db: BaseDatabase,
    private val transactionBlock: suspend (CoroutineScope) -> R
) : Runnable {
    override fun run() {
        try {
            // Removing the caller's dispatcher makes runBlocking use an event loop on this thread,
            // so every resumption of the block comes back here.
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                // The element records this loop so that nested queries join it instead of leaving
                // the thread.
                continuation.resume(withContext(dispatcher + TransactionContextElement(dispatcher), transactionBlock))
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown by the block, cancels the caller's continuation
            // with that exception.
            continuation.cancel(e)
        }
    }
}
