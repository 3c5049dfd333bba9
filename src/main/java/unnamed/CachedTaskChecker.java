package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Starts one background fetch at a time (case 8 of {@link DispatchRunnable2}): only when none is
 * in progress, and not before a stored back-off has ended. The fetch waits for both inputs of
 * {@link #taskProvider}, then {@link #connect} runs; {@link #finish} ends it.
 */
public abstract class CachedTaskChecker {
    public final ExpiryStore metadataStore;
    public final Clock clock;
    public final Object taskProvider;
    public final Executor executor;
    /** True from the start of a fetch until {@link #finish}. */
    public boolean inProgress;
    /** False once the owner stops fetching. */
    public boolean enabled = true;

    protected CachedTaskChecker(ExpiryStore metadataStore, Clock clock, TaskProvider taskProvider, Executor executor) {
        this.metadataStore = metadataStore;
        this.clock = clock;
        this.taskProvider = taskProvider;
        this.executor = executor;
    }

    /** Whether a new fetch may start now. */
    public synchronized boolean canStart() {
        return enabled && !inProgress;
    }

    /** Ends the fetch begun with the given task, so a later run may start another. */
    public synchronized void finish(Task fetch) {
        inProgress = false;
    }

    /** Schedules another run for when the stored back-off ends. */
    public abstract void retryLater();

    /** Runs the fetch with both inputs. */
    public abstract Task connect(Object primary, Object secondary);
}
