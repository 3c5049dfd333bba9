package unnamed;

/** Marks a source of time (see {@link MonotonicClock}). */
public interface ClockSource {
}
