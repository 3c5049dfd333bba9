/*
 * Fetches the source's outcome, or on any throw a FailureOutcome with the source's code, wrapped
 * in an entry flagged true.
 */
package unnamed

class TryCatchContinuation(
   val source: TaskSource) {

    suspend fun invoke(): ConfigEntry<Outcome, Boolean> {
        return try {
            ConfigEntry(TaskSource.fetchOutcome(source, true), true)
        } catch (throwable: Throwable) {
            ConfigEntry(FailureOutcome(throwable, source.codeProvider().code()), true)
        }
    }

}
