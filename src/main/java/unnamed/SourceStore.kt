package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Gives the coroutine context a store works in. */
class ContextProvider(private val context: CoroutineContext = Dispatchers.IO) {
    fun context(): CoroutineContext = context
}

/** The source files known to the app: process takes a file that is still there, addSourceFile one to add. */
class SourceStore(val contextProvider: ContextProvider = ContextProvider()) {
    private val files = mutableListOf<File>()

    fun process(file: File) {
        addSourceFile(file)
    }

    fun addSourceFile(file: File) {
        synchronized(files) { files.add(file) }
    }

    companion object {
        val instance = SourceStore()
    }
}

/** The store of source files a listener works on. */
val Listener.sourceStore: SourceStore
    get() = SourceStore.instance

/** Deletes the files at the paths; the result is the first file deleted, or null if none was. */
fun Listener.deleteSourceFileFromFiles(filePaths: List<String>): Result<File?> = runCatching {
    filePaths.map(::File).filter { it.delete() }.firstOrNull()
}

/** True when nothing is at the file's path. */
fun File.isMissing(): Boolean = !exists()

/** Runs block in context. */
suspend fun <T> runWithContext(context: CoroutineContext, block: suspend () -> T): T = withContext(context) { block() }
