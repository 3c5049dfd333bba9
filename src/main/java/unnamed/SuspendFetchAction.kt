/*
 * Suspends on the source client's fetch and returns its result unchanged.
 */
package unnamed

class SuspendFetchAction(
    private val source: FetchSource,
) {
    suspend fun run(): Any? {
        return source.client.fetch()
    }
}
