package unnamed;

/** Storage of encoded entries: the store that keeps them and the decoder that reads each value. */
public final class EntryStorage {
    public final Object store;
    public final Object decoder;

    public EntryStorage(EntryStore store, EntryDecoder decoder) {
        this.store = store;
        this.decoder = decoder;
    }
}
