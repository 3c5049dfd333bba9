/*
 * Passes the owner and the step to AnalyticsLogger.logStep when executed.
 */
package unnamed

class StepRunner(
    private val owner: InvalidatingModifier,
    private val step: Step
) {

    suspend fun execute() {
        AnalyticsLogger.logStep(owner, step)
    }
}
