/*
 * Builds the body of a Flow that runs one query again whenever its tables change. invoke registers
 * an observer with the database's invalidation tracker and then loops over a conflated channel.
 * Each signal runs callable on a chosen dispatcher and emits the result to the collector. The loop
 * ends only when the collecting coroutine is cancelled or emit throws, and the observer is removed
 * on the way out.
 */
package room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The body of an observed query's flow: runs [callable] at once and again after each change to
 * [tableNames], emitting every result. The last constructor argument is a suspend lambda's
 * completion, which a new block does not have.
 */
class QueryFlowBlock<R>(
    private val inTransaction: Boolean,
    private val db: BaseDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) {
        // Changes that come while a query runs fold into one more run.
        val changes = Channel<Unit>(Channel.CONFLATED)
        // trySend on an open conflated channel never suspends, so the tracker's thread is not held
        // up by a slow collector.
        val observer = { changes.trySend(Unit); Unit }
        // Seeds the channel so the first query runs at once, before any table changes.
        changes.trySend(Unit)
        db.invalidationTracker.addObserver(tableNames, observer)
        try {
            // A caller already inside a transaction keeps that transaction's thread, so the query
            // sees its uncommitted writes.
            val queryContext = coroutineContext[TransactionContextElement]?.transactionDispatcher
                ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
            for (change in changes) collector.emit(withContext(queryContext) { callable.call() })
        } finally {
            // Also runs on cancellation, so a collector that stops leaves no observer behind.
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
