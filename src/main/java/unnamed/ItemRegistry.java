/*
 * Maps keys to items in first-registration order; registering an existing key replaces its item
 * without moving it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Items registered by key, in registration order. */
public final class ItemRegistry {
    public final Map<Object, Object> items = new LinkedHashMap<>();

    public void register(Object key, Object item) {
        items.put(key, item);
    }

    public Object get(Object key) {
        return items.get(key);
    }
}
