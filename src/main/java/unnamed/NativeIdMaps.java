package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Native ad unit id maps (placement name to unit id).
 */
public final class NativeIdMaps {
    /** No native units configured. */
    public static final Map<String, String> EMPTY = Collections.emptyMap();

    private NativeIdMaps() {
    }
}
