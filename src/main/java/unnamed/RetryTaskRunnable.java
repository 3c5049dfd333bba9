/*
 * Retry step. Under the holder's lock it starts a primary load and a fallback load, waits for both
 * to finish, then passes them, the start time and the reduced attempt number to a
 * FetchContinuation on the holder's executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryTaskRunnable implements Runnable {
    public final ViewModelHolder owner;
    public final int attempt;
    public final long startTime;

    public RetryTaskRunnable(ViewModelHolder viewModelHolder, int attempt, long startTime) {
        this.owner = viewModelHolder;
        this.attempt = attempt;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        ViewModelHolder viewModelHolder = this.owner;
        int attempt = this.attempt;
        long startTime = this.startTime;
        synchronized (viewModelHolder) {
            // The attempt is reduced once and used twice. The primary load gets 3 - i, so attempt
            // 2 gives i = 1 and an argument of 2, and the continuation gets i.
            int i = attempt - 1;
            Task primaryTask = ((PrimaryTaskSource) viewModelHolder.retrySource).loadTask(3 - i);
            Task fallbackTask = ((FallbackTaskSource) viewModelHolder.fallbackSource).loadTask();
            // whenAllComplete finishes even when a task fails, so the continuation sees both
            // outcomes.
            Tasks.whenAllComplete(primaryTask, fallbackTask).continueWithTask((ScheduledExecutorService) viewModelHolder.executor, new FetchContinuation(viewModelHolder, primaryTask, fallbackTask, startTime, i));
        }
    }
}
