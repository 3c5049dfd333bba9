/*
 * Runs as a suspend lambda that asks a CoroutineWorker for its foreground info and stores it in
 * the future's underlying holder. If getForegroundInfo throws, nothing is set and the exception
 * leaves invoke.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class ForegroundInfoWorker(
    val future: WorkJobFuture,
    val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jobFuture = this.future
        val foregroundInfo = worker.getForegroundInfo()

        jobFuture.underlying.set(foregroundInfo)

    }
}
