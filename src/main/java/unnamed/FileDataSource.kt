/*
 * Reads a file through a FileReader as a suspendable data source that refuses reads once closed.
 * read delegates to readFile, which opens a new stream on each call and hands it to the reader. If
 * opening throws FileNotFoundException, a missing file yields the reader's default value, and an
 * existing one gets a single second open whose failure propagates. The companion function runs the
 * same read for callers that supply their own continuation.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class FileDataSource(
    val file: File, val reader: FileReader
) : DataSource {

    val closed: AtomicBoolean = AtomicBoolean(false)

    suspend fun readFile(): Any {
        // close only sets this flag, so a read that has already passed this check runs to
        // completion.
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

    companion object {
        /**
         * readFile for callers that pass the continuation themselves: a [FileReadContinuation]
         * marked as resumed gives back the value read before; any other call starts the read and
         * resumes its own FileReadContinuation with the value.
         */
        @JvmStatic
        fun readFile(owner: FileDataSource, continuation: Continuation<Any?>): Any? {
            // The sign bit of label marks a resumed call, and subtracting Int.MIN_VALUE clears it:
            // a label of Int.MIN_VALUE + 1 becomes 1.
            if (continuation is FileReadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                ResultChecks.throwOnFailure(continuation.input)
                return continuation.input
            }
            val state = FileReadContinuation(owner, continuation)
            state.label = 1
            return suspend { owner.readFile() }.startCoroutineUninterceptedOrReturn(state)
        }
    }
}
