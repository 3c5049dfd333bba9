package unnamed;

/** A value kept in an item store under its key. */
public interface StoredItem {
}
