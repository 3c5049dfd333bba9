package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on a looper's thread (the main thread unless another looper is given). */
public class ThreadExecutor implements RunnableExecutor {
    public final Handler handler;

    public ThreadExecutor() {
        this(Looper.getMainLooper());
    }

    public ThreadExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Queues the task; atFront puts it ahead of the tasks already queued. */
    public void post(Runnable task, boolean atFront) {
        if (atFront) {
            handler.postAtFrontOfQueue(task);
        } else {
            handler.post(task);
        }
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
