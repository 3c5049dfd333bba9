package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Lambda function that implements the WhileSubscribed sharing strategy.
 * Emits START when subscribers appear, STOP after stopTimeoutMillis when they disappear,
 * and STOP_AND_RESET_REPLAY_CACHE after replayExpirationMillis.
 */
class WhileSubscribedLambda(private val sharingConfig: SharingConfig) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(this.sharingConfig.stopTimeoutMillis)
            // A zero expiration skips the plain STOP and resets the replay cache right after the
            // stop delay; with stopTimeoutMillis 5000, the reset comes after 5 s.
            if (this.sharingConfig.replayExpirationMillis > 0) {
                collector.emit(SharingCommand.STOP)
                delay(this.sharingConfig.replayExpirationMillis)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
