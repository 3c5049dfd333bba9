/*
 * Waits for remote configuration under a time limit and turns the outcome into a go-ahead flag for
 * the intro activity. The first entry starts a ConfigAwaitCoroutine inside
 * TimeoutHelper.runWithTimeout. A direct or resumed result is read as Boolean?, and a null one
 * becomes false after a warning.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.github.lanvotor.intro.ZaltetorIntroActivityV2

class RemoteConfigTimeoutCoroutine(
    @JvmField val activity: ZaltetorIntroActivityV2,
    @JvmField val timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0


    /**
     * The incoming value is not kept, because the instance only needs the activity and
     * timeoutMillis.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return RemoteConfigTimeoutCoroutine(activity, timeoutMillis, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineHost?, p2 as Continuation<Any?>?) as RemoteConfigTimeoutCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        var extendedTimeout = when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The outer limit is the activity's extendedTimeoutMs, while timeoutMillis goes to
                // the inner await coroutine.
                val timeout = activity.extendedTimeoutMs
                val callableRef = ConfigAwaitCoroutine(activity, timeoutMillis, null)
                label = 1
                val outcome = TimeoutHelper.runWithTimeout(timeout, callableRef, this)
                if (outcome == coroutineSuspended)
                    return coroutineSuspended
                outcome
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        } as Boolean?
        val shouldContinue: Boolean
        // For example, an outcome of true returns true, while null logs a warning and returns
        // false.
        if (extendedTimeout != null) {
            shouldContinue = extendedTimeout
        } else {
            LogUtil.warn("remote config timeout, continue app with next = false", "IntroActivityLog")
            shouldContinue = false
        }
        return shouldContinue
    }
}
