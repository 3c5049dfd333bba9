package unnamed;

/**
 * The outcome of fetching a {@link TaskSource}'s task ({@link TaskSource#fetchOutcome}); a
 * {@link FailureOutcome} when the fetch threw.
 */
public class Outcome {
    /** What the fetch gave (for a failure, the error). */
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
