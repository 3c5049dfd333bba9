/*
 * Runs the owner's suspending action once as a two-argument coroutine block, then calls the
 * owner's onComplete. invoke builds a fresh instance bound to the scope and continuation, and
 * invokeSuspend uses label to tell the first entry from a resumption.
 */
package unnamed

import kotlin.coroutines.Continuation

class ActionCoroutine(
    @JvmField val owner: ActionRunner,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var p0: Any? = null


    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = ActionCoroutine(owner, completion).also {
        it.p0 = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineHost?, p2 as Continuation<Any?>?) as ActionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val dispatcher = p0 as CoroutineHost
                val context = ActionContext(owner.target, dispatcher.coroutineContext)
                val signIn = owner.action
                // label is set to 1 before the call so that, if the action suspends, the later
                // resume lands in case 1 and still reaches onComplete.
                label = 1
                if (signIn.invoke(
                        context,
                        this
                    ) == coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
            // Resumed after suspension: this rethrows the action's failure, and otherwise falls
            // through to onComplete.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        owner.onComplete.invoke()
        return Unit
    }
}
