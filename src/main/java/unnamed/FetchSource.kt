package unnamed

/** Something that fetches a value, suspending until it has it. */
fun interface FetchClient {
    suspend fun fetch(): Any?
}

/** Owns the client that does its fetching. */
class FetchSource(val client: FetchClient)
