package unnamed;

/** A value stored under a key of a {@link TableBuilder}. */
public interface TableValue {
}
