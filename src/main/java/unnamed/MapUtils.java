package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from pairs, in pair order; a later pair with the same key wins.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(ConfigEntry<K, V>[] pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (ConfigEntry<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> Map<K, V> mapOfPairs(ConfigEntry<K, V>[] pairs) {
        return mapOf(pairs);
    }
}
