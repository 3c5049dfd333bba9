package unnamed;

/** The step was not needed and did not run. */
public final class StepSkipped extends StepResult {
    public static final StepSkipped INSTANCE = new StepSkipped();

    private StepSkipped() {
    }

    @Override
    public String toString() {
        return "Skipped";
    }
}
