package unnamed;

/**
 * A callback that takes one value and may give one back: the answer of a permission prompt, the
 * result of a paywall, the sort key of a comparator. One-argument Kotlin lambdas convert to it.
 */
public interface Action {
    Object invoke(Object value);

    /** Runs the action without a value, for callers that only need it to happen. */
    default void run() {
        invoke(null);
    }
}
