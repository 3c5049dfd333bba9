package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataSource(
    val file: File, val reader: FileReader
) : DataSource {

    val closed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Throws once close() has run; the atomic flag makes a close from another thread visible.
     */
    suspend fun readFile(): Any {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        try {
            FileInputStream(file).use { return reader.readFrom(it) }
        } catch (exception: FileNotFoundException) {
            if (!file.exists()) {
                return reader.getDefaultValue()
            }
            FileInputStream(file).use { return reader.readFrom(it) }
        }
    }

    override suspend fun read(): Any {
        return readFile()
    }

    override fun close() {
        closed.set(true)
    }

}
