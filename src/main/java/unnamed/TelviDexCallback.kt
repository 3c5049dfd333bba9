package unnamed

import com.github.lanvotor.intro.ZaltetorIntroActivityV2
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Ends the intro's deferred-deep-link wait: running it resumes the waiting intro once (later runs
 * do nothing). duration is the longest time the link's handling may take.
 */
class TelviDexCallback(
    val duration: Long,
    private val continuation: Continuation<Unit>,
    private val activity: ZaltetorIntroActivityV2
) : Runnable {
    private val done = AtomicBoolean(false)

    override fun run() {
        if (!done.compareAndSet(false, true)) return
        Logger4.debug("deferred deep link done on ${activity.javaClass.simpleName}", "TelviDex_")
        continuation.resume(Unit)
    }
}
