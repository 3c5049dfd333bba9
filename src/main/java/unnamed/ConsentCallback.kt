package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Receives the result of an access level check (level id -> active) and hands it to the waiting
 * coroutine. kind 0 (the only form built) resumes the continuation once, unless it was cancelled.
 */
class ConsentCallback(
    private val continuation: CancellableContinuation<Map<String, Boolean>>,
    private val kind: Int
) {
    fun onResult(access: Map<String, Boolean>) {
        if (kind == 0 && continuation.isActive) {
            continuation.resume(access)
        }
    }
}
