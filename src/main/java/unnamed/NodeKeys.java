package unnamed;

/** Keys of accessibility node properties that the merge and sort rules read. */
public final class NodeKeys {
    /** The node's position in the reading order; nodes without it count as 0. */
    public static final PropertyKey sortIndex = new PropertyKey("TraversalIndex");

    private NodeKeys() {
    }
}
