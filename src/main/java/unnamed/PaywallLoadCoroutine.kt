/*
 * Loads the owner's repository query for mode, wraps it in FlowOperator, and collects it via
 * ReflectionScanner with a RefreshSuspendLambda.
 */
package unnamed

class PaywallLoadCoroutine(
    private val owner: ViewModelHolder,
    private val mode: Mode
) {

    suspend fun run() {
        val query = owner.repository.load(mode)
        val outputFlow = FlowOperator(query, owner, 3)
        val infiniteSuspendLambda = RefreshSuspendLambda(owner, null)
        ReflectionScanner.collect(outputFlow, infiniteSuspendLambda)
    }
}
