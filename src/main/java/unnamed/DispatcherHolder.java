package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers of the app.
 */
public final class DispatcherHolder {
    public static final Dispatchers instance = Dispatchers.INSTANCE;
    /** Dispatcher for CPU work. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
