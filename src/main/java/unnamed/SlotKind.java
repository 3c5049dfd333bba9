package unnamed;

/** Kind of page load: the first (refresh), before the loaded pages (prepend) or after them (append). */
public enum SlotKind {
    REFRESH,
    PREPEND,
    APPEND
}
