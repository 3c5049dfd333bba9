package unnamed

/** Runs the owner's request for [source] and returns its result. */
class DispatchSuspend(private val owner: SuspendRunner, private val source: ImageRequestConfig) {
    /**
     * source is fixed at construction, so every call repeats the same request.
     */
    suspend operator fun invoke(scope: TaskScope) =
        owner.runRequest(source)
}
