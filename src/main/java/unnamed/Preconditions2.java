/*
 * Static helpers that each throw a standard exception carrying the given message, plus a wrapper
 * over Arrays.asList.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Declared to return Void so it can appear where a value is expected, but it always throws and
     * never returns.
     */
    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** The array as a fixed-size list backed by it. */
    public static final <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }
}
