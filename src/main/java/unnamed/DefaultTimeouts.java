package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Default ad timeouts (ms) by timeout key, used when the remote config gives 0 for the key. Keys
 * without a default here use 15000 ms.
 */
public final class DefaultTimeouts {
    public static final Map<String, Long> values = new ConcurrentHashMap<>();

    private DefaultTimeouts() {
    }
}
