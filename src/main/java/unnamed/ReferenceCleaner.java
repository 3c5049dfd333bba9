package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Runs cleanup actions for objects once they are collected: a daemon thread
 * (DispatchRunnable2 kind 0) takes each collected reference off the queue and cleans it.
 */
public final class ReferenceCleaner {
    public final Object queue = new ReferenceQueue<Object>();

    /** Runs action once referent has been collected. */
    public CleanupRef register(Object referent, Runnable action) {
        return new CleanupRef(referent, (ReferenceQueue<Object>) this.queue, action);
    }

    public void processReference(CleanupRef reference) {
        reference.clean();
    }
}
