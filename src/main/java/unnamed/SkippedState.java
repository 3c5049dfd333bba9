package unnamed;

/** Interstitial state "SKIPPED": Showing was skipped (e.g. blocked or not loaded in time). */
public final class SkippedState extends IntersState {
    public static final SkippedState INSTANCE = new SkippedState();

    private SkippedState() {
        super("SKIPPED");
    }

    @Override
    public String toString() {
        return "SKIPPED";
    }
}
