package unnamed;

/**
 * Layout defaults.
 */
public final class LayoutConstants {
    /**
     * Packed constraints with no bounds (min 0, max unbounded in both directions); see
     * SizeConstraints for the packing.
     */
    public static final long DEFAULT_SIZE = 0L;

    private LayoutConstants() {
    }
}
