package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A result that one load of a [Repository] key gives, shared by every load of that key. */
class PendingResult(value: Any?) {
    private val deferred = CompletableDeferred(value)

    suspend fun await(): Any? = deferred.await()
}
