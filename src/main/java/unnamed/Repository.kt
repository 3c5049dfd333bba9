package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** Hands out its counter store and takes the logged events of each increment. */
class Repository(
    private val store: CounterStore = CounterStore(),
    val events: SendChannel<LogEvent> = Channel(Channel.UNLIMITED),
) {
    fun counterStore(): CounterStore = store
}
