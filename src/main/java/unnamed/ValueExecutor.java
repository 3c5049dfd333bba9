package unnamed;

/**
 * Runs an action with one value.
 */
public interface ValueExecutor {
    void execute(Object value);
}
