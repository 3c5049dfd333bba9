/*
 * Reloads through the cache's loader while holding the cache mutex, so reloads on the same cache
 * don't overlap. It emits the result as a ReloadedValue after the lock is released.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

private suspend fun FlowCollector<InternalLoadResult<ItemReloadResult<ImageItem>>>.emitReloadedValue(
    this_: DefaultLoadHelper<ItemReloadResult<ImageItem>>
) {
    val cache = this_.cache
    val retryResult: ReloadResult<ItemReloadResult<ImageItem>>

    cache.mutex.withLock {
        retryResult = cache.source.loader.reload()
    }

    emit(FlowCollector3.ReloadedValue(retryResult, null))
}
