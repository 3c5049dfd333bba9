package unnamed;

/** Receives the values a source hands out, one at a time, without suspending. */
public interface Emitter {
    void emit(Object value);
}
