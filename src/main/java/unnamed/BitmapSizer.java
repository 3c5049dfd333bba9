package unnamed;

/**
 * A pair of small counts used as iteration parameters: how many steps to take and how many of
 * them may run at once.
 */
public final class BitmapSizer {
    public final int steps;
    public final int parallel;

    public BitmapSizer(int steps, int parallel) {
        this.steps = steps;
        this.parallel = parallel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapSizer && ((BitmapSizer) other).steps == steps
                && ((BitmapSizer) other).parallel == parallel;
    }

    @Override
    public int hashCode() {
        return steps * 31 + parallel;
    }

    @Override
    public String toString() {
        return "BitmapSizer(steps=" + steps + ", parallel=" + parallel + ')';
    }
}
