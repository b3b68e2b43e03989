/*
 * Wraps a suspend block in beginTransaction and endTransaction so that StartTransactionRunnable
 * can run it as its transaction body.
 */
package room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in one transaction: it commits when the block returns and rolls back when it throws.
 * The last constructor argument is a suspend lambda's completion, which a new block does not have.
 */
class TransactionBlock<R>(
    private val db: BaseDatabase,
    private val block: suspend () -> R,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // The begin sits outside the try, so a begin that fails never reaches endTransaction.
        db.beginTransaction()
        try {
            val result = block()
            // This line is reached only when block returns, so a throw leaves the transaction
            // unmarked and endTransaction rolls it back.
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
