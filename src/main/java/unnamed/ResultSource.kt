package unnamed

/** Fetches a value and reports a failure as a failed Result instead of throwing. */
interface ResultSource {
    suspend fun fetch(): Result<Any?>
}
