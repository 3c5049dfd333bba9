package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

/**
 * The threads of the ad-quality SDK: one handler thread that runs its tasks in order, a pool
 * for blocking work (storage, network) and the main-thread handler for work on views.
 */
public final class Handlers {
    /** Main-thread handler. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Handler worker;
    private static final ExecutorService background = Executors.newCachedThreadPool();

    static {
        HandlerThread thread = new HandlerThread("AdQualityWorker");
        thread.start();
        worker = new Handler(thread.getLooper());
    }

    private Handlers() {
    }

    private static Runnable asRunnable(Function0 block) {
        return block::invoke;
    }

    /** Runs task on the SDK thread after the tasks already queued. */
    public static void post(Runnable task) {
        worker.post(task);
    }

    public static void post(Function0 block) {
        worker.post(asRunnable(block));
    }

    /** Runs task on the SDK thread before the tasks already queued. */
    public static void postFirst(Runnable task) {
        worker.postAtFrontOfQueue(task);
    }

    public static void postFirst(Function0 block) {
        worker.postAtFrontOfQueue(asRunnable(block));
    }

    /** Runs task on the SDK thread once the queue is through. */
    public static void postLast(Runnable task) {
        worker.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        worker.postDelayed(task, delayMillis);
    }

    /** Runs task on the SDK thread, the same as post; used for events a bridge sends. */
    public static void dispatch(Runnable task) {
        worker.post(task);
    }

    /** Takes task off the SDK thread's queue if it has not run yet. */
    public static void cancel(Runnable task) {
        worker.removeCallbacks(task);
    }

    /** Runs task on the main thread. */
    public static void postUi(Runnable task) {
        handler.post(task);
    }

    /** Runs task on the pool for blocking work. */
    public static void execute(Runnable task) {
        background.execute(task);
    }

    public static void schedule(Runnable task) {
        background.execute(task);
    }

    public static Future submit(Runnable task) {
        return background.submit(task);
    }
}
