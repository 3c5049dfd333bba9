/*
 * Runs the source's loadSet and always calls onComplete afterwards, even when loading throws or
 * the coroutine is cancelled.
 */
package unnamed

class GuardedSuspendLambda(
    private val source: TrackerOwner,
    private val onComplete: () -> Unit
) {
    suspend fun invoke() {
        try {
            source.loadSet()
        } finally {
            onComplete()
        }
    }
}
