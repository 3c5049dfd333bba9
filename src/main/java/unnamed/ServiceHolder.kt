package unnamed

/** Waits for a time; cancellable says whether the wait ends when its coroutine is cancelled. */
fun interface Delayer {
    suspend fun delay(millis: Long, cancellable: Boolean)
}

/** The services of a source: the flow of its values (null while there is none) and its timer. */
class ServiceHolder(
    @JvmField val flow: ValueFlow?,
    @JvmField val delayer: Delayer,
)
