package unnamed;

/**
 * Listener of a pending task's state changes: told each new result and any failure, it answers
 * whether it is done (true) and can be dropped.
 */
public interface TaskListener {
    boolean onFailure(Exception exception);

    boolean onResult(TaskResult result);
}
