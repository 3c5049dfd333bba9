package unnamed;

import android.os.SystemClock;

/** Lets an action through at most once per {@link #intervalMs}. */
public final class Throttle {
    public final long intervalMs;
    private long lastMs = -1;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    /** True (and the time is noted) when the interval has passed since the last true. */
    public synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        if (lastMs >= 0 && now - lastMs < intervalMs) {
            return false;
        }
        lastMs = now;
        return true;
    }
}
