package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Creates the locks that serialize a helper's suspending work.
 */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** A new, unlocked mutex. */
    public static Mutex create() {
        return MutexKt.Mutex(false);
    }
}
