package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The shared default dispatcher for CPU work: a pool of daemon threads, one per processor (at
 * least two). Usable as a coroutine dispatcher and as a plain executor.
 */
public final class CoroutineJob extends CoroutineDispatcher implements Executor {
    public static final CoroutineJob DEFAULT = new CoroutineJob();

    private final ExecutorService pool;

    private CoroutineJob() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = task -> {
            Thread thread = new Thread(task, "DefaultDispatcher-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.pool.execute(block);
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
