package unnamed;

/** Receives a result value. */
public interface ResultConsumer {
    void accept(Object value);
}
