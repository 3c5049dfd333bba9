package unnamed;

/**
 * Two ints packed into a long (x or width high, y or height low).
 */
public final class PackedPosition {
    private PackedPosition() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
