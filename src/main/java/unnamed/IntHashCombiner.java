package unnamed;

/** One step of a generated hashCode over an int field. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** (result + value's hash) * multiplier. */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
