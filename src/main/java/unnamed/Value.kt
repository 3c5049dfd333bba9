package unnamed

/** What a [ValueFlow] hands out next: an item, or the end of the values (done or closed). */
sealed class Value

/** One value handed out. */
class Item(@JvmField val value: Any?) : Value()

/** No more values: the source finished. */
object Done : Value()

/** No more values: the source was closed, with the cause when it failed. */
class Closed(@JvmField val cause: Throwable?) : Value()

/** Hands out values one at a time, suspending until the next one is there. */
interface ValueFlow {
    suspend fun next(): Value
}
