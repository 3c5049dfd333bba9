package unnamed;

/** Outcome of an ad network's start in the ad-quality SDK, posted to the record store. */
public enum ActionFlag {
    CREATE,
    FAILED
}
