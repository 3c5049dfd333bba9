package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;

/**
 * Links a Room database to the multi-instance invalidation service, so that writes made by
 * another instance of the same database (for example in another process) refresh this one's
 * observers. {@link ServiceConnectionHandler} mode 1 registers {@link #mCallback} once the
 * service is bound.
 */
public final class InvalidationClient {
    /** Database name the callback is registered under. */
    public final String mName;
    public final InvalidationTracker tracker;
    /** Called by the service when another instance changed tables. */
    public final IMultiInstanceInvalidationCallback mCallback;
    /** The bound service, or null while not connected. */
    public IMultiInstanceInvalidationService mService;
    public int clientId;

    public InvalidationClient(String name, InvalidationTracker tracker) {
        this.mName = name;
        this.tracker = tracker;
        this.mCallback = new IMultiInstanceInvalidationCallback.Stub() {
            @Override
            public void onInvalidation(String[] tables) {
                // Tells the observers of the tables the other instance reported as changed.
                InvalidationClient.this.tracker.notifyObserversByTableNames$room_runtime_release(
                        new java.util.HashSet<>(java.util.Arrays.asList(tables)));
            }
        };
    }
}
