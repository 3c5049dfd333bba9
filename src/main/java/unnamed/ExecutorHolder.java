/*
 * Holds one process-wide cached pool of daemon threads and hands it out through a single instance,
 * so every caller of getExecutor shares the same pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background executor: a cached pool of daemon threads.
 */
public final class ExecutorHolder implements ExecutorProvider {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-background");
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    private ExecutorHolder() {
    }

    @Override
    public ExecutorService getExecutor() {
        return executor;
    }
}
