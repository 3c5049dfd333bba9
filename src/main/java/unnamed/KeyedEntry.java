package unnamed;

/**
 * An entry with an id and an optional payload, and optionally a key under which a newer entry
 * replaces an older one.
 */
public class KeyedEntry {
    public final int id;
    public final Object payload;
    private final String key;

    public KeyedEntry(int id, Object payload, String key) {
        this.id = id;
        this.payload = payload;
        this.key = key;
    }

    /** The replacement key; null when the entry is not keyed. */
    public String key() {
        return this.key;
    }
}
