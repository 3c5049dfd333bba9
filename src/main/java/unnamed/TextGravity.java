package unnamed;

/** Horizontal placement of a {@link TextStyle}'s text. */
public enum TextGravity {
    Center
}
