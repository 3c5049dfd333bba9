package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects callbacks to run together later: {@link TaskRunnable} kind 20 runs
 * {@link #dispatch(CallbackHost)} on the thread it is posted to.
 */
public final class CallbackHost {
    private final List<Runnable> pending = new ArrayList<>();

    /** Queues callback for the next dispatch. */
    public void add(Runnable callback) {
        synchronized (pending) {
            pending.add(callback);
        }
    }

    /** Runs the callbacks queued so far, in order, and forgets them. */
    public static void dispatch(CallbackHost host) {
        List<Runnable> callbacks;
        synchronized (host.pending) {
            callbacks = new ArrayList<>(host.pending);
            host.pending.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
