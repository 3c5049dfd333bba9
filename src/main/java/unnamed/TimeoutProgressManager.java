package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs the intro's loading timeout: from start() it publishes the scenario's progress (0 to 100)
 * every 100 ms on the main thread until it reaches 100 or stop() is called.
 */
public final class TimeoutProgressManager {
    private static final long TICK_MS = 100L;

    private final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);
    /** Current progress, 0 to 100. */
    public final StateFlow<Integer> progress = state;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimeoutScenario scenario;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TimeoutScenario current = scenario;
            if (current == null) {
                return;
            }
            int value = current.progressAt(SystemClock.uptimeMillis() - startedAt);
            state.setValue(value);
            if (value < 100) {
                handler.postDelayed(this, TICK_MS);
            } else {
                scenario = null;
            }
        }
    };

    /** Starts over from 0 with the given scenario, replacing one that is running. */
    public void start(TimeoutScenario scenario) {
        handler.removeCallbacks(tick);
        this.scenario = scenario;
        this.startedAt = SystemClock.uptimeMillis();
        state.setValue(0);
        handler.post(tick);
    }

    /** Stops publishing; the last progress stays. */
    public void stop() {
        handler.removeCallbacks(tick);
        scenario = null;
    }
}
