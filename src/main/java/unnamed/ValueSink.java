package unnamed;

/** Receives values one at a time, e.g. the items of a collected flow. */
public interface ValueSink {
    void send(Object value);
}
