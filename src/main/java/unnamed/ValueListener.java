package unnamed;

/** The animation state a fling or snap ends in, handed back with the remaining offset. */
public interface ValueListener {
}
