/*
 * Holds a fixed key with its value. Equality and hash follow the Map.Entry contract, so it equals
 * any Map.Entry with equal key and value, whatever its kind.
 */
package unnamed;

import java.util.Map;

/** A key with its value, as {@link ArrayValueIterator} yields them; it cannot be changed. */
public final class EntryPair implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public EntryPair(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Objects.equals lets a null key or value match a null on the other side.
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // This is the Map.Entry hash formula. For example, a key and value with equal hashes give
        // 0.
        return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
