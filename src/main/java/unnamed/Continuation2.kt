package unnamed

/**
 * resumeWith takes Any? rather than T, so the result is not type-checked here.
 */
interface Continuation2<in T> {
    val context: ExecutionContext
    fun resumeWith(result: Any?)
}
