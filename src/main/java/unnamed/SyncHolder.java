package unnamed;

/** Carries a sync state to {@link SdkTask2} kind 10, which hands it to the SDK manager. */
public final class SyncHolder {
    public final SyncState state;

    public SyncHolder(SyncState state) {
        this.state = state;
    }
}
