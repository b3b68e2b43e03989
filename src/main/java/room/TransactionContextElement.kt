/*
 * Carries the dispatcher of a running transaction in the coroutine context, where QueryFlowBlock
 * looks for it.
 */
package room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine that runs inside a transaction; work joining it runs on [transactionDispatcher]. */
class TransactionContextElement(
    @JvmField val transactionDispatcher: ContinuationInterceptor
) : AbstractCoroutineContextElement(KEY) {
    /**
     * The companion is the key, so context[TransactionContextElement] finds the element; a context
     * holds at most one.
     */
    companion object KEY : CoroutineContext.Key<TransactionContextElement>
}
