package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the block's first argument to the collector it holds, inside a coroutine scope of its
 * own; the owner may end it early by throwing an [OwnedAbortException] it owns.
 */
suspend fun ScopedBlock.runScoped() {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (second as FlowCollector<Any?>).emit(first)
    }
}
