package unnamed;

/**
 * A read-only map kept as one array of keys and values in turn (key 0, value 0, key 1, ...):
 * {@code size} entries, read pairwise by {@link MapEntryList}.
 */
public final class AlternatingArrayMap {
    public final Object[] keysAndValues;
    public final int size;

    public AlternatingArrayMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
