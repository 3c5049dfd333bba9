package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the queued tasks once: {@link TaskRunnable} kind 21 launches a {@code PendingTaskJob} in
 * the holder's coroutine scope the first time it runs with tasks pending.
 */
public final class PendingTaskLauncher {
    public final ScopeHolder consentHelper;
    /** Coroutine context the job runs on. */
    public final Object dispatcher;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public int pendingCount;
    /** The queued tasks; pendingCount counts them. */
    public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public PendingTaskLauncher(ScopeHolder consentHelper, Object dispatcher) {
        this.consentHelper = consentHelper;
        this.dispatcher = dispatcher;
    }

    /** Holds the coroutine scope; it is set before the launcher runs. */
    public static final class ScopeHolder {
        public TaskScope coroutineScope;
    }
}
