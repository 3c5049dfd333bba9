/*
 * Waits for the timeout read from the owner's local configuration, then calls onDone if one is
 * set.
 */
package unnamed

import kotlinx.coroutines.delay

class SuspendDelayedAction(
    private val owner: Owner2,
) {
    suspend fun run() {
        val delayTime = (LocalReader.read(owner, LocalKeys.timeoutConfig) as TimeoutConfig).timeoutMillis()
        delay(delayTime)
        owner.onDone?.invoke()
    }
}
