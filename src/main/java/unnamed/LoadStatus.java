package unnamed;

/** Load status of an ad record. */
public enum LoadStatus {
    PENDING,
    LOADED,
    FAILED;

    /** Whether the load has settled. */
    public boolean isFinal() {
        return this != PENDING;
    }
}
