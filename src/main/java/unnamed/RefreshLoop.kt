/*
 * Calls owner.refresh() repeatedly while the scope is active, waiting owner.interval after each
 * call; a refresh that throws does not end the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun runRefreshLoop(
    scope: CoroutineScope,
    owner: Service2,
) {
    while (scope.isActive) {
        try {
            owner.refresh()
        } catch (e: Throwable) {
            // swallow and retry next cycle
        }
        delay(owner.interval)
    }
}
