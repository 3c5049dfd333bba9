package unnamed;

/**
 * Holds an action to run later together with the object it belongs to (for example the loader
 * it polls for).
 */
public class ActionHolder {
    /** The held action: runnable, and named by its action value for logs. */
    public interface Action {
        String getActionValue();

        Object invoke();
    }

    public Object holder;
    public Action action;

    /** Runs the held action, if any. */
    public void execute() {
        Action current = action;
        if (current != null) {
            current.invoke();
        }
    }
}
