/*
 * Turns the view model's callback-based consent request into a cancellable suspending call that
 * waits until the ConsentCallback holding the continuation resumes it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionRequester(
    private val requester: BaseViewModel2,
    private val context: Context,
    private val permissions: List<String>
) {

    suspend fun request() = suspendCancellableCoroutine { cont ->
        requester.requestConsent(
            context, permissions.toTypedArray(),
            ConsentCallback(cont, 0)
        )
    }
}
