package unnamed

/**
 * A source a stored value is read from (for example a file); closing it stops further reads.
 */
interface DataSource {
    suspend fun read(): Any

    fun close()
}
