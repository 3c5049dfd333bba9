package unnamed;

/** Reports the outcome of an ad click to its listener on the main thread. */
public final class ClickOutcomes {
    private ClickOutcomes() {
    }

    public static void report(ClickStatus status, ClickOutcomeListener listener) {
        if (listener != null) {
            UiThread.run(() -> listener.onClickOutcome(status));
        }
    }
}
