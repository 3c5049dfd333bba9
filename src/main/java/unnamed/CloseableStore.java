package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a view model owns: keyed ones and plain ones, guarded by lock. Once isClosed is
 * set, anything added is closed at once instead of being kept.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyToCloseable = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isClosed;

    /** Keeps the closeable until the store is cleared, or closes it now when it already was. */
    public void addInternal(AutoCloseable closeable) {
        if (isClosed) {
            closeSafely(closeable);
            return;
        }
        synchronized (lock) {
            closeables.add(closeable);
        }
    }

    /** Closes the closeable if there is one; a checked failure is rethrown unchecked. */
    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
