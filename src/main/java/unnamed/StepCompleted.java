package unnamed;

/** The step ran to its end. */
public final class StepCompleted extends StepResult {
    public static final StepCompleted INSTANCE = new StepCompleted();

    private StepCompleted() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
