package unnamed

/** The outcome of one reload of a source. */
class ReloadResult<T>
