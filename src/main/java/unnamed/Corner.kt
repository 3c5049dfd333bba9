package unnamed

/** The four corners of a rectangle, in reading order. */
enum class Corner {
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END,
}
