/*
 * Runs TimeoutAction in a new coroutine scope only when origin is enabled and has a callback.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun gatedTimer(
    origin: eA,
    model: ThinkingViewModel,
    root: t11,
) {
    if (origin.enabled) {
        origin.callback?.let {
            coroutineScope(TimeoutAction(model, root, it, origin, null))
        }
    }
}
