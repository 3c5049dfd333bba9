/*
 * Suspends until the owner's callee finishes execute, and passes on anything it throws.
 */
package unnamed

internal class SuspendCallLambda(
    private val owner: CallOwner
) {
    suspend operator fun invoke() {
        owner.callee.execute()
    }
}
