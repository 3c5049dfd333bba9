package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The files kept in the app's file cache, by absolute path, with the time each was last used.
 * Readers and writers hold {@link #lock}.
 */
public final class FileCacheRegistry {
    public static final Object lock = new Object();
    public static final Map<String, Long> entries = new HashMap<>();

    private FileCacheRegistry() {
    }
}
