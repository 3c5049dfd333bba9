package unnamed;

/**
 * What a paged load does: reload from scratch, load items before the first one, or load items
 * after the last one.
 */
public enum Mode {
    REFRESH,
    PREPEND,
    APPEND
}
