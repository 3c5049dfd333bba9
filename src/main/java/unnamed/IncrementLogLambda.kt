/*
 * Bumps the repository's shared counter, copies the new value into the holder, records the key in
 * the scope and, when logging is enabled, sends a log event.
 */
package unnamed

internal class IncrementLogLambda(
    private val holder: CounterHolder,
    private val repository: Repository,
    private val key: Any?,
    private val logEnabled: Boolean
) {
    suspend operator fun invoke(scope: CounterScope) {
        val v = repository.counterStore()
        holder.value = v.state.counter.incrementAndGet()
        scope.record(key)
        if (logEnabled) {
            // The event reads holder.value, so it carries the count just stored; a null key hashes
            // to zero here.
            repository.events.send(LogEvent(key.hashCode(), holder.value, key))
        }
    }
}
