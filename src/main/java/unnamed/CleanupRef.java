package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** Runs a cleanup action once its referent has been collected. */
public final class CleanupRef extends PhantomReference<Object> {
    private Runnable action;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Runnable action) {
        super(referent, queue);
        this.action = action;
    }

    /** Runs the action the first time only. */
    public synchronized void clean() {
        Runnable pending = this.action;
        this.action = null;
        if (pending != null) {
            pending.run();
        }
    }
}
