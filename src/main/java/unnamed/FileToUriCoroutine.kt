/*
 * Turns the uploader's file result into a file Uri, first saving the file through the repository
 * if one is set; on failure the original exception is kept.
 */
package unnamed

import android.net.Uri

internal suspend fun fileToUri(
    owner: Source2,
    source: Uploader,
    flow: Any?,
): Result<Uri> {
    val result = source.toFile(owner)
    val file = result.getOrNull()
    if (file == null) {
        return Result.failure(result.exceptionOrNull() ?: Uploader.fallbackError(source))
    }
    source.repository.value?.save(file, flow)
    return Result.success(Uri.fromFile(file))
}
