package unnamed

/** Timeout settings that a delayed step reads ([SuspendDelayedAction]). */
fun interface TimeoutConfig {
    fun timeoutMillis(): Long
}
