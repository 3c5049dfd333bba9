package unnamed

import java.io.InputStream

/** Reads a stored value from a file's stream, and gives the value to use when there is no file. */
interface FileReader {
    suspend fun readFrom(input: InputStream): Any

    fun getDefaultValue(): Any
}
