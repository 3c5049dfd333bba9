package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** A holder's source of values; collectLatest collects its flow and returns the last value. */
class SourceFlow(val flow: Flow<Any?>) : ValueListener {
    suspend fun collectLatest(): Any? {
        var latest: Any? = null
        flow.collectLatest { latest = it }
        return latest
    }
}

/** A holder's source is its listener. */
val ValueHolder3.source: Any?
    get() = listener

/** Runs block in a child scope and returns its result when all its children are done. */
suspend fun <T> runInScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T = coroutineScope(block)
