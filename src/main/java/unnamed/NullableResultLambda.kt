/*
 * Fetches from the source and unwraps the result with getOrNull, so the caller gets null instead
 * of a value when none is present.
 */
package unnamed

class NullableResultLambda(
    private val source: ResultSource
) {
    suspend fun invoke(): Any? {
        val r = source.fetch()
        return r.getOrNull()
    }
}
