package unnamed

/** Runs the loads of one list over its cache. */
class DefaultLoadHelper<T>(val cache: ReloadCache<T>)
