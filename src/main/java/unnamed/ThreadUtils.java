package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Runs the task later on the main thread, after the tasks posted before it. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
