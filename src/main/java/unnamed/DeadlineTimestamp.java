/*
 * Holds a deadline on the System.nanoTime clock and reports the nanoseconds left, clamped at zero,
 * or Long.MAX_VALUE when immediate is set.
 */
package unnamed;

public final class DeadlineTimestamp {
    public static final DeadlineTimestamp UNSET;
    public static final DeadlineTimestamp DISABLED;
    public long deadlineNanos;
    public boolean immediate;

    static {
        UNSET = new DeadlineTimestamp(-9223372036854775807L, false);
        DISABLED = new DeadlineTimestamp(-9223372036854775807L, false);
    }

    public DeadlineTimestamp(long nanos, boolean immediate) {
        this.deadlineNanos = nanos;
        this.immediate = immediate;
    }

    /**
     * For example, a deadline 5,000 ns after now gives 5,000, and a deadline already passed gives
     * 0.
     */
    public long remainingNanos() {
        if (this.immediate) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public DeadlineTimestamp() {
    }
}
