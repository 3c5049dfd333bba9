package unnamed;

/**
 * Hash map capacities.
 */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** Initial capacity that holds expectedSize entries without rehashing (load factor 0.75). */
    public static int sizeFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
