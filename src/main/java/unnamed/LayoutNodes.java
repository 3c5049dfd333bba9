package unnamed;

/**
 * Layout node helpers.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The owner view of an attached node; fails for a node that is not attached. */
    public static OwnerView ownerOf(ProviderOptions node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
