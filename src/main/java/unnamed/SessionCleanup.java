package unnamed;

/** Releases a {@link ViewRecord} when run. */
public final class SessionCleanup implements Runnable {
    public final ViewRecord record;

    public SessionCleanup(ViewRecord record) {
        this.record = record;
    }

    @Override
    public void run() {
        record.release();
    }
}
