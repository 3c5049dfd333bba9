package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Crash-report state of the running app session: when the session started, the worker that
 * writes its logs, and the latest breadcrumbs (time offset and text), oldest dropped past
 * {@link #MAX_BREADCRUMBS}.
 */
public final class HandleState {
    public static final int MAX_BREADCRUMBS = 64;

    /** Workers of the crash reporter; common runs small writes in order. */
    public static final class Workers {
        public final Object common = Executors.newSingleThreadExecutor();
    }

    public final long startTime;
    public final Workers workers = new Workers();
    public final ArrayDeque<String> breadcrumbs = new ArrayDeque<>();

    public HandleState(long startTime) {
        this.startTime = startTime;
    }

    /** Keeps a breadcrumb logged elapsedMillis after the session start. */
    public synchronized void addBreadcrumb(long elapsedMillis, String text) {
        if (this.breadcrumbs.size() >= MAX_BREADCRUMBS) {
            this.breadcrumbs.removeFirst();
        }
        this.breadcrumbs.addLast(elapsedMillis + " " + text);
    }
}
