package unnamed;

/** An accessibility node and its properties. */
public final class PropertyNode {
    public final PropertyConfig config;

    public PropertyNode(PropertyConfig config) {
        this.config = config;
    }
}
