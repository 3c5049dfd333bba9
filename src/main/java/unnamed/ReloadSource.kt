package unnamed

/** A source of items and the loader that reloads it. */
class ReloadSource<T>(val loader: ReloadLoader<T>)
