package unnamed

/** Logs performance measurements under a tag; the message is built only when it is logged. */
interface PerfLogger {
    fun log(tag: String, message: () -> String)
}
