package unnamed;

/** Told, on the main thread, how handling an ad click ended. */
public interface ClickOutcomeListener {
    void onClickOutcome(ClickStatus status);
}
