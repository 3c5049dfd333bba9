package unnamed;

/** A task state reported to {@link TaskListener}s: its status code and the value it holds. */
public class TaskResult {
    public int status;
    public Object value;

    public TaskResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
