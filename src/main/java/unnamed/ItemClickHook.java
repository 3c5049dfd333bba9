package unnamed;

/** Click hook of a multi-adapter list for items of type {@code T}. */
public interface ItemClickHook<T> {
}
