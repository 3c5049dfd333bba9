/*
 * Runs block only when the SignalController held by repository accepts the current coroutine's Job
 * within the given attempts. If it does not, run() returns without running block. The finally step
 * releases the Job even when block throws.
 */
package unnamed

import kotlinx.coroutines.Job

class ScopedBlockRunner(
    private val repository: WrappedAdapter,
    private val attempts: Int,
    private val block: suspend () -> Unit
) {

    suspend fun run(scope: CoroutineContextHolder) {
        val job = checkNotNull(scope.coroutineContext[Job]) {
            "Internal error. coroutineScope should've created a job."
        }
        val signal = repository.target as SignalController
        if (!signal.tryAcquire(attempts, job)) {
            return
        }
        try {
            block()
        } finally {
            signal.release(job)
        }
    }
}
