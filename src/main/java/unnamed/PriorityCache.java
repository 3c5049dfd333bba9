package unnamed;

/** Persistent key-value store the ad SDK keeps its flags and priority settings in. */
public interface PriorityCache {
    void putValue(String key, Object value);

    Object getValue(String key);
}
