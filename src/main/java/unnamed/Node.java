/*
 * Holds one key-value pair and the next and prev links that the owning map rewires; setValue
 * always throws, so the pair cannot change through the entry. Equality and hash use key and value,
 * which must both be non-null.
 */
package unnamed;

import java.util.Map;

/** An entry of a SafeIterableMap, linked to its neighbours in insertion order. */
public class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node prev;

    public Node(Object key, Object value) {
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
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another Node can be equal, not any other Map.Entry holding the same pair.
        if (!(other instanceof Node)) {
            return false;
        }
        Node entry = (Node) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, the form Map.Entry uses; for example key hash 6 and value hash 3
        // give 5.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
