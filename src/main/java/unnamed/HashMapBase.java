package unnamed;

import java.util.AbstractMap;

/**
 * A mutable map that counts its changes in {@link #structure()}: iterators over its entries
 * ({@link MapEntryIterator2}) compare the count they started with against it and throw when the
 * map was changed behind them.
 */
public abstract class HashMapBase extends AbstractMap {

    /** The change count of the map's current contents. */
    public abstract Structure structure();

    /** The state a map's iterators check: how many changes were made to it so far. */
    public static final class Structure {
        public int modCount;
    }
}
