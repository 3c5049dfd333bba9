/*
 * Immutable pair of an animation's end state and the reason it ended, with a readable toString.
 */
package unnamed;

public final class AnimationResult {
    public final AnimEndReason endReason;

    /** End state of the animation. */
    public final AnimState endState;

    public AnimationResult(AnimState endState,
                           AnimEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        // Prints endReason before endState, the reverse of the constructor's argument order.
        return "AnimationResult("
                + "endReason=" + endReason
                + ", endState=" + endState
                + ")";
    }
}
