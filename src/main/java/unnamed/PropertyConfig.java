package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties set on an accessibility node, by key. */
public final class PropertyConfig {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();
}
