package unnamed

/** Holds the marker that stands for "no initial value" of a shared flow. */
object AwaitAllJobs {
    @JvmField
    val NO_VALUE: Any = Any()
}
