package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of a [SharedState] that pass a suspending check ([ValuePresenceCoroutine]: a value is
 * present). `kind` is the source's kind, which the callers give and nothing reads.
 */
class AudioEffectsSource(
    private val state: SharedState,
    private val check: Function2<Any?, Any?, Any?>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val passes = check as suspend (Any?) -> Any?
        state.collect { value ->
            if (passes(value) == true) {
                collector.emit(value)
            }
        }
    }
}
