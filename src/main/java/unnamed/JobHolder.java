package unnamed;

import java.util.ArrayDeque;

/**
 * Hands out reusable values; a value whose job ended (or was cancelled) is given back with
 * {@link #release} and reused by the next {@link #acquire}.
 */
public final class JobHolder {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    /** A released value to reuse, or null when there is none. */
    public synchronized Object acquire() {
        return this.free.pollFirst();
    }

    public synchronized void release(Object value) {
        if (value != null) {
            this.free.addLast(value);
        }
    }
}
