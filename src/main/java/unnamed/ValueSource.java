package unnamed;

/** Gives its current value each time it is read. */
public interface ValueSource {
    Object read();
}
