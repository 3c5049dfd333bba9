package unnamed;

import java.util.concurrent.TimeUnit;

/** Converts a seek time into the timestamp searched for in the stream. */
public interface TimeConverter {
    long timeUsToTargetTime(long timeUs);

    /**
     * {@code duration} in milliseconds as an int, for client timeouts. Negative durations, ones
     * too large for an int and non-zero ones shorter than 1 ms throw.
     */
    static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
