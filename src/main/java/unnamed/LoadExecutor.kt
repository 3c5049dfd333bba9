package unnamed

/** Runs a load request and gives its result, suspending until it is done. */
fun interface LoadExecutor<T> {
    suspend fun execute(request: LoadRequest): T
}
