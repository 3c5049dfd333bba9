package unnamed;

/** The outcome a record reports to its result listener once its load status settles. */
public final class Signal {
    public final String key;
    public final LoadStatus status;

    public Signal(String key, LoadStatus status) {
        this.key = key;
        this.status = status;
    }
}
