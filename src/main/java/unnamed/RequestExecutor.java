package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tracking requests off the main thread (up to four at a time, idle threads end after 30 s).
 * A request that has not started yet can be taken back with {@link #cancel}.
 */
public final class RequestExecutor implements Executor {
    private final ThreadPoolExecutor pool;

    public RequestExecutor() {
        pool = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "TrackingRequest");
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }

    /** Removes the task if it is still waiting; a running task finishes. */
    public void cancel(Runnable task) {
        pool.remove(task);
    }
}
