package unnamed;

/**
 * A declaration that may carry annotations.
 */
public interface WritableQueue {
}
