/*
 * A continuation that calls block with receiver and itself on its first run and returns whatever
 * the block gives, including a suspension marker. A later resume rethrows a failure or passes the
 * value through, and any further resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class UndispatchedCoroutine(
    completion: Continuation<Any?>?,
    context: CoroutineEnv?,
    @JvmField val block: Function2<*, *, *>?,
    @JvmField val receiver: Continuation<Any?>?
) : InterceptedContinuation(completion, context) {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        when (label) {
            0 -> {
                // label advances before the call so that a resume after suspension takes case 1.
                label = 1
                ResultChecks.throwOnFailure(result)
                val function = block
                result = (function as Function2<Any?, Any?, Any?>).invoke(
                    receiver,
                    this
                )
            }

            1 -> {
                label = 2
                ResultChecks.throwOnFailure(result)
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return result
    }
}
