package unnamed;

/** State of an ad-quality SDK sync: the SDK manager the sync result is handed to. */
public final class SyncState {
    public final SdkManager manager;

    public SyncState(SdkManager manager) {
        this.manager = manager;
    }
}
