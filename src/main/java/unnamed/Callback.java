package unnamed;

/** Receives one value: a result, or an object to fill in. */
public interface Callback {
    void invoke(Object value);
}
