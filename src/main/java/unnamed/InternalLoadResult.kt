package unnamed

/** What a load of items emits to its collector. */
interface InternalLoadResult<T>
