/*
 * Deletes the given paths through deleteSourceFileFromFiles and returns that result unchanged. A
 * file that still exists goes to sourceStore.process. A missing file is added to the store on the
 * store's own context.
 */
package unnamed

import java.io.File

suspend fun Listener.deleteFiles(filePaths: List<String>): Result<File?> {
    val result = deleteSourceFileFromFiles(filePaths)
    val file = result.getOrNull()
    // A failed result or a null file skips the store entirely.
    if (file != null) {
        if (!file.isMissing()) {
            sourceStore.process(file)
        } else {
            val store = sourceStore
            // 저장소가 제공하는 컨텍스트에서 처리
            runWithContext(store.contextProvider.context()) {
                store.addSourceFile(file)
            }
        }
    }
    return result
}
