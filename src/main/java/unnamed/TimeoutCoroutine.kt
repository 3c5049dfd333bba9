/*
 * Runs execute under withTimeout, which throws TimeoutCancellationException if it takes longer
 * than timeoutMillis.
 */
package unnamed

import kotlinx.coroutines.withTimeout

private suspend fun <T> withAdjustedTimeoutIncludingUI(
    timeoutMillis: Long,
    this_: LoadExecutor<T>,
    request: LoadRequest
): T {
    return withTimeout(timeoutMillis) { this_.execute(request) }
}
