package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries waiting to be handled, with the observer told about them; guarded by the entry list. */
public final class PendingQueue {
    public final Object observer;
    public final List<Object> entries = new ArrayList<>();

    public PendingQueue(Object observer) {
        this.observer = observer;
    }
}
