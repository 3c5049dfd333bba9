/*
 * Collects the source on the main dispatcher through a SafeCollector bound to the calling scope,
 * then waits to be cancelled, and at the end calls releaseIntercepted on main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

// Suspends until cancelled; the final step runs on the main thread even after cancellation.
suspend fun CoroutineScope2.safeCollect(source: SourceFlow1) {
    val safeCollector: Collector = SafeCollector(this)
    try {
        withContext(Dispatchers.Main.immediate) {
            with(safeCollector) {
                source.collect()
            }
        }
        // Reached only after source.collect() returns, so the collector stays alive until the
        // scope is cancelled.
        awaitCancellation()
    } finally {
        withContext(
            context = Dispatchers.Main.immediate + NonCancellable,
            block = {
                safeCollector.releaseIntercepted()
            }
        )
    }
}
