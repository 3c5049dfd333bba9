package unnamed;

import java.util.ArrayDeque;

/**
 * A queue of pending runnables, drained in order; a runnable queued while draining runs in the
 * same drain. Also serves as the outcome of running a statement of the ad-quality script: its
 * value and whether the statement returned, broke out of a loop or continued it.
 */
public final class TaskQueue extends ArrayDeque<Object> {
    /** The queued runnables; the queue itself. */
    public final ArrayDeque<Object> tasks = this;
    public Object value;
    public boolean returnFlag;
    public boolean breakFlag;
    public boolean continueFlag;
    /** True once the owner is ready and queued work may run. */
    public boolean isReady;
    public boolean started;
    private boolean draining;

    public TaskQueue() {
    }

    /** An outcome holding value, with no flag set. */
    public TaskQueue(Object value) {
        this.value = value;
    }

    /** Runs queued runnables until the queue is empty. A nested call leaves the work to the outer one. */
    public void drain() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            Object next;
            while ((next = pollFirst()) != null) {
                ((Runnable) next).run();
            }
        } finally {
            draining = false;
        }
    }
}
