package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException
import java.io.File

/** Something whose content can be written to a file. */
fun interface Source2 {
    suspend fun writeTo(file: File)
}

/** Keeps the files an [Uploader] wrote, with the flow they belong to. */
fun interface FileRepository {
    fun save(file: File, flow: Any?)
}

/**
 * Writes sources to files in a directory; the repository (when one is set) keeps each file it
 * wrote.
 */
class Uploader(private val directory: File) {
    @JvmField
    val repository = MutableStateFlow<FileRepository?>(null)

    private var count = 0

    /** The file the source was written to, or the failure that stopped it. */
    suspend fun toFile(owner: Source2): Result<File?> = runCatching {
        directory.mkdirs()
        val file = File(directory, "upload-" + ++count)
        owner.writeTo(file)
        file
    }.onFailure { if (it is CancellationException) throw it }

    companion object {
        /** The failure to report when a source gave no file and no error of its own. */
        @JvmStatic
        fun fallbackError(source: Uploader): Throwable =
            IllegalStateException("No file was written to " + source.directory)
    }
}
