package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A flow's shared state (the `state` of an [AudioEffectsHolder]): its current value, to collect. */
class SharedState(initial: Any?) {
    val values = MutableStateFlow(initial)

    suspend fun collect(collector: FlowCollector<Any?>) {
        values.collect(collector)
    }
}
