/*
 * Builds a flow for one registry key, marking its state under the host guard's lock, then emits
 * all of it into this collector.
 */
package unnamed

suspend fun ValueCollector.lockedCollect(
    value: Int,
    host: RegistryHost,
    key: ViewRegistry,
) {
    val flag = host.guard
    val lock = flag.lock
    val flow: DataFlow = run {
        lock.lock(null)
        try {
            val exists = flag.target.exists
            // a closed entry yields an empty flow
            if (exists.get(key) == EntryState.CLOSED) {
                return@run ArrayFlow(arrayOf<FlowItem>(), 3)
            }
            // Any state other than an active entry becomes REQUESTED; the finally block releases
            // the lock on every path, including the early return for a closed entry.
            if (exists.get(key) !is ActiveEntry) {
                exists.set(key, EntryState.REQUESTED)
            }
        } finally {
            lock.unlock(null)
        }
        // dropFirst gets 0 when value is 0 and 1 otherwise.
        val source = dropFirst(host.flows.forKey(key), if (value == 0) 0 else 1)
        ValueMappedFlow(source, value, 1)
    }
    emitAll(this, flow)
}
