package unnamed;

/** Base type of the small holders passed between the table-building steps. */
public abstract class BaseHolder {
}
