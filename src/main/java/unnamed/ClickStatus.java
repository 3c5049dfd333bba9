package unnamed;

/** How handling an ad click ended. */
public enum ClickStatus {
    /** The click target was opened. */
    OPENED,
    /** The click target could not be resolved or opened. */
    FAILED
}
