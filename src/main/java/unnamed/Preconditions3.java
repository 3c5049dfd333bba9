/*
 * Static helpers that never return: each throws its exception with the given message.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
