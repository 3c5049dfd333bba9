/*
 * Optionally waits a delay, then has the producer fill a value tagged with requestId before
 * storing it in state.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun loadState(state: LoadState, requestId: Long, producer: ValueProducer) {
    if (state.shouldDelay()) {
        delay(LoadTiming.delayMillis)
    }
    val loadedValue = LoadedValue(requestId)
    producer.produce(loadedValue)
    state.value = loadedValue
}
