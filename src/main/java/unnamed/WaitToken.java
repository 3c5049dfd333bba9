package unnamed;

/**
 * The token of a caller waiting on a {@link Callback2}: added while the caller waits and removed
 * when its wait is cancelled.
 */
public final class WaitToken {
    /** What the caller waits for (e.g. its continuation), or null. */
    public final Object waiter;

    public WaitToken(Object waiter) {
        this.waiter = waiter;
    }
}
