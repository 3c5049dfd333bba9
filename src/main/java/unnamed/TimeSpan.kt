package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Durations given in their packed form (a Long: the value shifted left by one, the low bit set
 * for milliseconds, clear for nanoseconds), for Java callers.
 */
object TimeSpan {
    @JvmField
    val companion: Duration.Companion = Duration

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun asString(packed: Long): String {
        val value = packed shr 1
        val duration = if (packed and 1L == 0L) value.nanoseconds else value.milliseconds
        return duration.toString()
    }
}
