package unnamed;

/** Argument checks that throw when a caller passes something it must not. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void ensureNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
