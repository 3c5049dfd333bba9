/*
 * Runs the splash screen's ad setup and resumes continuation once the splash may go on. adLoader
 * gets up to 12 seconds, and on timeout or failure the continuation resumes at once. Otherwise
 * onLoadInters is asked for an InterstitialManager, and the continuation resumes when its load
 * callback fires. It also resumes at once when no manager is returned or the load throws. Each
 * resume first checks isActive.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

internal suspend fun SplashAdInitCoroutine(
    config: SplashViewModel,
    continuation: CancellableContinuation<Unit>,
    onLoadInters: (() -> InterstitialManager?)?,
    adLoader: suspend () -> Unit
) {
    val startTime = System.currentTimeMillis()
    Log.d(config.tag, "ads: starting initialization")

    val initializationTask = adLoader


    // The 12-second timeout or an exception from adLoader yields null here, because a finished
    // adLoader gives Unit.
    val resultOrNull = try {
        withTimeoutOrNull(12_000L) {
            initializationTask()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's cancellation is not treated as a failed load;
        // the 12-second timeout itself returns null rather than throwing.
        throw e
    } catch (e: Exception) {
        null
    }

    if (resultOrNull == null) {
        AppLog.W("ads: initialization timed out or failed after ${System.currentTimeMillis() - startTime}ms", "SplashViewModel")
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
        return
    }


    try {
        val interManager = onLoadInters?.invoke()
        if (interManager != null) {
            val loadStartTime = System.currentTimeMillis()
            Log.d(config.tag, "ads: starting interstitial load")
            // Nothing resumes here: the splash waits until this callback reports the interstitial
            // result.
            interManager.startLoad(
                InterstitialRequest(
                    events = IntersEvents(
                        "splash_inters_loaded",
                        "splash_inters_failed",
                        "splash_inters_displayed"
                    ),
                    timerName = "timeout_splash"
                ),
                { message ->
                    Log.d(
                        config.tag,
                        "ads: interstitial load completed in ${System.currentTimeMillis() - loadStartTime}ms, message=$message"
                    )
                    // isActive is false once the continuation is cancelled or already resumed, so
                    // this avoids resuming it twice.
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            )
        } else {
            Log.d(config.tag, "ads: interstitial load skipped (onLoadInters returned null)")
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
    } catch (e: Exception) {
        AppLog.W("ads: load failed (${e})", "SplashViewModel")
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
