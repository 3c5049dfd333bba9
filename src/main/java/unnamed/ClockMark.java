package unnamed;

/** A moment on the monotonic clock ({@link MonotonicClock}), in nanoseconds. */
public final class ClockMark {
    public final long nanos;

    public ClockMark(long nanos) {
        this.nanos = nanos;
    }

    /** Nanoseconds since this mark. */
    public long elapsedNanos() {
        return MonotonicClock.elapsedNanos() - nanos;
    }
}
