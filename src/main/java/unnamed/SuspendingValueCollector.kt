/*
 * Runs a spring animation for a scroll value through SpringAnimator and returns its result
 * unchanged, using a frame callback bound to this collector and value.
 */
package unnamed

import kotlin.math.abs

class SuspendingValueCollector(
    @JvmField val suspendAnimation: SpringAnimator,
    @JvmField val processFinalState: ConfigEntry
) : FlowCollector2 {
    override suspend fun emit(value: ScrollingContext, source: Float): Float {
        val animResult = suspendAnimation.animateFloat(value, source, FlingFrameCallback(this, value))
        val state = processFinalState
        // 速度极小时归零
        if (state.animation.velocity() == 0.0f || !(abs(state.animation.velocity()) < 0.001)) {
            state.animation.velocity()
        } else {
            state.reset(0.0f, state.animation.value())
        }
        return animResult
    }
}
