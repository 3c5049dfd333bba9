package unnamed;

import java.util.HashMap;

/** A map from long keys (such as pointer ids) to values. */
public final class LongMap {
    private final HashMap<Long, Object> entries;

    /** capacity: the expected number of entries, or null for the default. */
    public LongMap(Integer capacity) {
        this.entries = capacity != null ? new HashMap<>(Math.max(capacity, 0)) : new HashMap<>();
    }

    public Object get(long key) {
        return this.entries.get(key);
    }

    public void put(long key, Object value) {
        this.entries.put(key, value);
    }

    public Object remove(long key) {
        return this.entries.remove(key);
    }

}
