package unnamed;

/** A monotonic clock: marks the current moment. */
public interface MonotonicTimeSource {
    ClockMark markNow();
}
