package unnamed;

import android.util.Log;

/**
 * Logging and task hand-off used by the BidMachine wrappers: failures that must not escape a
 * callback are logged here, and work for a loader runs on that loader's queue.
 */
public final class ExecutorRunner {
    private static final String TAG = "BidMachine";

    private ExecutorRunner() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** Runs task on queue, after the tasks queued before it. */
    public static void post(ExecutorQueue queue, Runnable task) {
        queue.execute(task);
    }
}
