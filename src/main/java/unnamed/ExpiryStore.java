package unnamed;

/** Keeps the back-off of {@link CachedTaskChecker} between runs. */
public interface ExpiryStore {

    /** The stored back-off, never null. */
    Expiry load();
}
