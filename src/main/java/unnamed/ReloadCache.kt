package unnamed

import kotlinx.coroutines.sync.Mutex

/** The cached state of a load: its source, and the mutex under which the source is reloaded. */
class ReloadCache<T>(
    val source: ReloadSource<T>,
    val mutex: Mutex = Mutex(),
)
