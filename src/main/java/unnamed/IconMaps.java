package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Map helpers with Kotlin's semantics.
 */
public final class IconMaps {
    private IconMaps() {
    }

    /** A new insertion-ordered copy. */
    public static <K, V> LinkedHashMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** The value for key; throws NoSuchElementException when the key is missing. */
    public static <K, V> V get(Map<K, ? extends V> map, K key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
