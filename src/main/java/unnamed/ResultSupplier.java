package unnamed;

/** Produces a result for a task; may fail with an exception, which then completes the task. */
public interface ResultSupplier {
    Object get() throws Exception;
}
