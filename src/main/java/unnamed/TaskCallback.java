package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs once both inputs of a {@link CachedTaskChecker} fetch are done (case 8 of
 * {@link DispatchRunnable2}): fails with the first input's error, else starts the fetch.
 */
public final class TaskCallback implements Continuation {
    public final CachedTaskChecker checker;
    public final Task first;
    public final Task second;
    public final int kind;

    public TaskCallback(CachedTaskChecker checker, Task first, Task second, int kind) {
        this.checker = checker;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (!first.isSuccessful()) {
            return Tasks.forException(errorOf(first));
        }
        if (!second.isSuccessful()) {
            return Tasks.forException(errorOf(second));
        }
        return checker.connect(first.getResult(), second.getResult());
    }

    private static Exception errorOf(Task task) {
        Exception error = task.getException();
        return error != null ? error : new IllegalStateException("Input task was cancelled");
    }
}
