package unnamed;

/** A navigation destination, identified by its key. */
public final class Destination {
    public final Object key;

    public Destination(Object key) {
        this.key = key;
    }
}
