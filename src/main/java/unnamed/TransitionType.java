package unnamed;

/** Whether a phase comes onto the screen or leaves it. */
public enum TransitionType {
    Appear,
    Disappear
}
