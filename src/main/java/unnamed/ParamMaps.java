package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the parameter maps of analytics events from (name, value) pairs, in the given order.
 */
public final class ParamMaps {
    private ParamMaps() {
    }

    /** A map of the pairs; a later pair with the same name replaces an earlier one. */
    public static Map<String, Object> mapOf(ConfigEntry... entries) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>(Math.max(4, entries.length * 2));
        for (ConfigEntry entry : entries) {
            map.put(String.valueOf(entry.first), entry.second);
        }
        return map;
    }
}
