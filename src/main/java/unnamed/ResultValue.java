package unnamed;

/** The fetched config a parameter value was read from, passed to parameter-read listeners with the key. */
public interface ResultValue {
}
