package unnamed;

/**
 * How a loading timeout advances: its length and the progress (0 to 100) shown after a given time.
 */
public abstract class TimeoutScenario {
    public final long timeoutMs;

    protected TimeoutScenario(long timeoutMs) {
        this.timeoutMs = Math.max(0L, timeoutMs);
    }

    /** Linear progress, 100 once the timeout has passed. */
    public int progressAt(long elapsedMs) {
        if (timeoutMs == 0L || elapsedMs >= timeoutMs) {
            return 100;
        }
        return (int) (Math.max(0L, elapsedMs) * 100L / timeoutMs);
    }
}
