package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for tasks, also on the main thread. */
public final class TaskUtils {
    /** How long a wait may take. */
    public static final long TIMEOUT_SECONDS = 4;

    private static final Executor DIRECT = Runnable::run;

    private TaskUtils() {
    }

    /** The task's result once done; its failure is thrown wrapped, a wait past the timeout fails. */
    public static Object await(Task task) throws InterruptedException, TimeoutException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        task.continueWith(DIRECT, done -> {
            latch.countDown();
            return null;
        });
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new ExecutionException(new IllegalStateException("Task was cancelled"));
        }
        throw new ExecutionException(task.getException());
    }
}
