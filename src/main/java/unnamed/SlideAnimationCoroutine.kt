/*
 * Runs one fling on a Scroller. It picks the velocity component for the scroller's orientation,
 * applies reverseIfNeeded, and passes the value to flingBehavior.performFling with a FlingStep. It
 * then writes the returned delta back into animation.value on that same axis, with the other axis
 * set to zero.
 */
package unnamed

private suspend fun slideAnimation(
    this_: Scroller,
    animation: Animation2,
    velocity: Long,
    targetVelocity: FlingInput
) {
    val animationState = FlingStep(this_, targetVelocity)
    // This lambda's parameter shadows the velocity argument; it only applies reverseIfNeeded.
    val offsetConverter: (Float) -> Float = { velocity -> this_.reverseIfNeeded(velocity) }
    // The velocity is read before the fling runs
    val currentVelocity = animation.value

    var startOffsetPx = this_.reverseIfNeeded(
        when (this_.orientation) {
            Orientation.Horizontal -> VelocityMath.x(velocity)
            Orientation.Vertical -> VelocityMath.y(velocity)
        }
    )

    val lastDeltaPx = if (this_.orientation == Orientation.Horizontal) {
        this_.flingBehavior.performFling(animationState, startOffsetPx)
    } else {
        this_.flingBehavior.performFling(animationState, startOffsetPx)
    }

    val lastDeltaOffset = offsetConverter(lastDeltaPx)
    // Only the moving axis takes lastDeltaOffset; the other component is written as 0f.
    animation.value = if (this_.orientation == Orientation.Horizontal) {
        VelocityMath.copy(currentVelocity, lastDeltaOffset, 0f, 2)
    } else {
        VelocityMath.copy(currentVelocity, 0f, lastDeltaOffset, 1)
    }
}
