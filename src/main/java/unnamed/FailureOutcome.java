package unnamed;

/** The outcome of a fetch that threw: the error and the code of the source that failed. */
public final class FailureOutcome extends Outcome {
    public final int code;

    public FailureOutcome(Throwable error, int code) {
        super(error);
        this.code = code;
    }
}
