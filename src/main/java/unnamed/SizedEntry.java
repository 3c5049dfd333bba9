package unnamed;

/** A value of a {@link SizedLruCache} with the size it counts for. */
public final class SizedEntry {
    public final Object value;
    public final int size;

    public SizedEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
