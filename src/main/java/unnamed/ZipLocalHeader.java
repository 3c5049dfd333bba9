package unnamed;

/** An entry of a zip archive as found while scanning it, sorted by its key (the entry name). */
public final class ZipLocalHeader {
    public final String key;
    public final long offset;

    public ZipLocalHeader(String key, long offset) {
        this.key = key;
        this.offset = offset;
    }
}
