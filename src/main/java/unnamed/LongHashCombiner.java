package unnamed;

/** One step of a generated hashCode over a long field. */
public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    /** (result + value's hash) * multiplier. */
    public static int combine(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
