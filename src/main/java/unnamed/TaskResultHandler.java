/*
 * Listener that completes a task source with a result's value when the status is 3, 4 or 5. It
 * leaves the source untouched for any other status and for failures.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHandler implements TaskListener {
    public final TaskCompletionSource taskSource;

    public TaskResultHandler(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        return false;
    }

    @Override
    public final boolean onResult(TaskResult result) {
        int statusCode = result.status;
        if(statusCode != 3
                && statusCode != 4
                && statusCode != 5
        ) {
            return false;
        }
        // trySetResult does nothing if the task has already completed, so repeated results do not
        // throw.
        this.taskSource.trySetResult(result.value);
        return true;
    }
}
