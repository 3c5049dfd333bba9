package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** Hands out its counter store and takes the logged events of each increment. */
class Repository(
    private val store: CounterStore = CounterStore(),
    val events: SendChannel<LogEvent> = Channel(Channel.UNLIMITED),
) {
    fun counterStore(): CounterStore = store

    /** The pending result of each key loaded so far. */
    val cache = LinkedHashMap<String?, PendingResult>()

    companion object {
        /**
         * Loads key: the first load of a key keeps a pending result with the counter store this
         * repository hands out; later loads of the key share it.
         */
        @JvmStatic
        suspend fun load(owner: Repository, key: String?): Any? {
            val pending = synchronized(owner.cache) {
                owner.cache.getOrPut(key) { PendingResult(owner.counterStore()) }
            }
            return pending.await()
        }
    }
}
