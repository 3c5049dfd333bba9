package unnamed

/** A service that refreshes its data when asked and says how long to wait between refreshes. */
interface Service2 {
    val interval: Long

    suspend fun refresh()
}
