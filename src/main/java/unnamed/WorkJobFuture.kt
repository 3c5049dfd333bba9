package unnamed

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.Job

/**
 * The future a worker hands out for its foreground info: the coroutine job that computes it and
 * the settable future it completes.
 */
class WorkJobFuture(
    val job: Job,
    val underlying: SettableFuture<ForegroundInfo> = SettableFuture.create(),
)
