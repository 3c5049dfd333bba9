/*
 * Receives one value from channel, turns the null placeholder back into null, and emits
 * other(current, value) to collector. If the channel closed, it rethrows the cause, or
 * OwnedAbortException(owner) when the channel closed without one.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T1, T2, R> FlowTransformCollector(
    channel: ReceiveChannel<Any>,
    collector: FlowCollector<R>,
    noinline other: suspend (T1, T2) -> R,
    current: T1,
    owner: Any
) {
    val next: Any = channel.receiveCatching().getOrElse { cause ->
        throw cause ?: OwnedAbortException(owner)
    }
    // the channel carries a placeholder in place of null values
    @Suppress("UNCHECKED_CAST")
    val mappedValue = other(current, (if (next === AvailabilityProbe.NULL) null else next) as T2)
    collector.emit(mappedValue)
}
