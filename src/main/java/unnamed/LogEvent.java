package unnamed;

/** One logged event: the hash of its key, its value and the key itself. */
public final class LogEvent {
    public final int keyHash;
    public final Object value;
    public final Object key;

    public LogEvent(int keyHash, Object value, Object key) {
        this.keyHash = keyHash;
        this.value = value;
        this.key = key;
    }
}
