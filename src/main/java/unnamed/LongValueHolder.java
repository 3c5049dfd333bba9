package unnamed;

/** A mutable long value (a counter or a timestamp). */
public final class LongValueHolder {
    public volatile long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
