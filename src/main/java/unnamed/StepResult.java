package unnamed;

/** How a step of a flow (e.g. an ad or consent step before the app starts) ended. */
public abstract class StepResult {
}
