package unnamed;

/** Why an animation ended: it hit a bound, or it finished. */
public enum AnimEndReason {
    BoundReached,
    Finished
}
