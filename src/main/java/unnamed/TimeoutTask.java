package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * The load timeout of an interstitial manager: onTimeout runs duration ms after the load starts.
 * The timer pauses while the manager's activity is paused (remaining keeps the time left,
 * deadline is on the uptime clock) and resumes with it; cancel() stops it for good.
 */
public final class TimeoutTask {
    public final InterstitialManager owner;
    public Function0 onTimeout;
    public long duration;
    public long remaining;
    public long deadline;
    public boolean paused;
    /** Handler holding the posted timeout, null when none is pending. */
    public Handler handler;

    public TimeoutTask(InterstitialManager owner) {
        this.owner = owner;
    }

    /** Drops the pending timeout, if any. */
    public void cancel() {
        Handler pending = handler;
        if (pending != null) {
            pending.removeCallbacksAndMessages(null);
        }
        handler = null;
        paused = false;
    }
}
