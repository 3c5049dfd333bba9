package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A network request that completes once: with its response, with a failure, or with a timeout
 * ({@link TaskRunnable} kind 11, posted by {@link #startTimeout}).
 */
public final class NetworkRequestTask {
    public final Listener listener;
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    public NetworkRequestTask(Listener listener) {
        this.listener = listener;
    }

    /** Fails the request with a timeout unless it completes within timeoutMs. */
    public void startTimeout(Handler handler, long timeoutMs) {
        timeoutHandler = handler;
        timeoutTask = new TaskRunnable(this, 11);
        handler.postDelayed(timeoutTask, timeoutMs);
    }

    /** Reports the outcome; only the first call has an effect. */
    public void complete(boolean timedOut, Object response, RequestFailure failure) {
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        Handler handler = timeoutHandler;
        if (handler != null && timeoutTask != null && !timedOut) {
            handler.removeCallbacks(timeoutTask);
        }
        listener.onComplete(timedOut, response, failure);
    }

    /** Receives the outcome of the request. */
    public interface Listener {
        void onComplete(boolean timedOut, Object response, RequestFailure failure);
    }
}
