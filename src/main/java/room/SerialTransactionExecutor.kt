/*
 * Queues tasks and starts each one only after the one before it has finished, whichever thread the
 * underlying executor gives them.
 */
package room

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs its tasks one after another, each on a thread of [executor]. */
class SerialTransactionExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        // The finally starts the next task even when command throws; without it the queue would
        // stall.
        tasks.offer(Runnable {
            try {
                command.run()
            } finally {
                scheduleNext()
            }
        })
        // active is null only when nothing is running, so a new task starts at once; otherwise it
        // waits in the queue.
        if (active == null) scheduleNext()
    }

    @Synchronized
    private fun scheduleNext() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
