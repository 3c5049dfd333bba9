package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A queue that runs its tasks one at a time, in order, on a background thread. */
public final class ExecutorQueue implements Executor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
