package unnamed;

/**
 * A request to read stored entries ({@link CachedEntryLoader}): the storage they are read
 * through, the key prefix they are stored under, and the tag failures are logged with.
 */
public final class EntryLoadRequest {
    public final StorageWrapper wrapper;
    public final String prefix;
    public final String tag;

    public EntryLoadRequest(StorageWrapper wrapper, String prefix, String tag) {
        this.wrapper = wrapper;
        this.prefix = prefix;
        this.tag = tag;
    }

    public static String getLogTag(EntryLoadRequest request) {
        return request.tag;
    }
}
