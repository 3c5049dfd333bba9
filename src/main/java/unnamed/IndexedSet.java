package unnamed;

import java.util.LinkedHashSet;

/** A set that keeps its entries in the order they were added. */
public final class IndexedSet extends LinkedHashSet {
    public IndexedSet(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }
}
