package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes once the view it waits for is laid out; awaitLayout suspends until then. */
class LayoutCallback {
    private val laidOut = CompletableDeferred<Unit>()

    fun onLayout() {
        laidOut.complete(Unit)
    }

    suspend fun awaitLayout() {
        laidOut.await()
    }
}
