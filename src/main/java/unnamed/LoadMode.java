package unnamed;

/**
 * Load modes, each with its string key.
 */
public enum LoadMode implements Keyed {
    FullLoad("full_load"),

    PartialLoad("partial_load"),

    StreamLoad("stream_load");

    public final String key;

    LoadMode(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
