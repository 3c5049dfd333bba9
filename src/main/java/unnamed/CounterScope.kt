package unnamed

/** Records the keys whose counter was incremented. */
fun interface CounterScope {
    fun record(key: Any?)
}
