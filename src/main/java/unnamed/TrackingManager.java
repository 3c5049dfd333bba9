package unnamed;

import java.util.ArrayList;

/** Sends tracking events: keeps the unsent ones in its {@link EventStore} and tells listeners. */
public final class TrackingManager {
    public final EventStore store = new EventStore();
    /** {@link TrackingListener}s; read while holding this manager's lock. */
    public final ArrayList listeners = new ArrayList();
}
