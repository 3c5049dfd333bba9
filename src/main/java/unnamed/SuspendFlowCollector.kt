/*
 * Collects from an AudioEffectsSource over the holder's shared state into the given collector
 * through ChangeCollector, starting from an IntHolder set to Int.MIN_VALUE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowCollector(
    private val flow: AudioEffectsHolder,
) {
    suspend fun run(scope: FlowCollector<Any?>) {
        val collector = IntHolder().apply { this.value = Int.MIN_VALUE }
        AudioEffectsSource(
            (flow.state as SharedState),
            ValuePresenceCoroutine(2, null),
            4,
        ).collect(
            ChangeCollector(collector, scope),
        )
    }
}
