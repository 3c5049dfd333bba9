/*
 * Measures time elapsed since this class was initialized, using System.nanoTime, which only counts
 * forward.
 */
package unnamed;

public abstract class MonotonicClock implements ClockSource {
    public static final int ZERO_OFFSET = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
