/*
 * Handles each SharingCommand. START collects source into the emitter, and STOP does nothing.
 * STOP_AND_RESET_REPLAY_CACHE clears the replay cache when value is AwaitAllJobs.NO_VALUE and
 * otherwise emits value.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class StateEventCollector<T>(
    private val source: Flow3<T>,
    private val collector: SharedEmitter<T>,
    private val value: T?
) {


    @Suppress("UNCHECKED_CAST")
    suspend fun run(state: SharingCommand) {
        val collector_ = collector
        when (state) {
            SharingCommand.START -> source.collect(collector_)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (value == AwaitAllJobs.NO_VALUE) collector_.resetReplayCache() else collector_.tryEmit(value as T)
        }
    }



}
