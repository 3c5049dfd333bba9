package unnamed;

import android.os.SystemClock;

/**
 * Interstitial state "LOADING": a load request is running since {@code timestamp}
 * (SystemClock.elapsedRealtime), from which the load time of the analytics events is measured.
 */
public final class TimedIntersState extends IntersState {
    public final Long timestamp;

    public TimedIntersState() {
        this(SystemClock.elapsedRealtime());
    }

    public TimedIntersState(long timestamp) {
        super("LOADING");
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Loading(since=" + timestamp + ")";
    }
}
