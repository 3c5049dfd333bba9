/*
 * Drives the splash startup sequence in viewModelScope. The premium check runs first, and its
 * result is stored in premiumAccess. Non-premium users then wait for the startup and consent jobs,
 * which clears splashState. After that the deferred deep link check runs, followed by the ad logic
 * and the minimum display delay. Initialization is awaited last. Remote config, premium and
 * startup work start together as async jobs, but the sequence suspends on them in a fixed order.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashViewModel(application: Application) : BaseViewModel2(application) {

    private val isPremium by lazy { PremiumOptions.isEnabled }

    private val isAdsEnabled by lazy { PremiumOptions.isAdsEnabled }
    /**
     * Read lazily, once, on first use; when the user is premium, the splash timers, ad logic and
     * minimum delay are all skipped.
     */
    private val showMinDelay by lazy { !isPremium }
    @JvmField
    var pendingAction: (() -> Unit)? = null

    override fun requestConsent(
        context: Context,
        accessLevels: Array<String>,
        callback: ConsentCallback?
    ) {
        PremiumAccess.checkAccessLevels(context, accessLevels, ConsentListener(callback))
    }

    private suspend fun awaitSplashTimers(
        scope: CoroutineScope,
        context: Context,
        job: Deferred<*>,
        callback: Action2
    ) {
        val consentHandler = scope.async(block = RemoteConfigWaitBlock(this, context, callback))

        Log.d(tag, "splash: awaiting remote config and consent")
        // Suspends until both the startup job and the consent handler finish; if either one fails,
        // awaitAll throws and splashState is not cleared.
        awaitAll(job, consentHandler)
        Log.d(tag, "splash: remote config and consent jobs finished")

        splashState.value = false
    }

    private suspend fun awaitMinDisplayDelay(minDelayJob: Deferred<*>) {
        // Premium users don't wait for the minimum delay, so its job is cancelled right away.
        if (!showMinDelay) {
            minDelayJob.cancel()
            return
        }
        try {
            minDelayJob.await()
        } catch (e: CancellationException) {
            Log.d(tag, "splash: minDelayJob was cancelled, ignoring exception")
        }
        Log.d(tag, "splash: min display delay finished")
    }

    private suspend fun runAdLogic(
        callback: Action?,
        onAdFinished: (() -> Unit)?
    ) {
        if (!showMinDelay) return
        // Any true entry in premiumAccess skips the ads, so premiumAccess must already be set by
        // awaitFullContent.
        for (flag in premiumAccess.values) {
            if (flag) return
        }

        val currentTime = System.currentTimeMillis()
        Log.d(tag, "splash: starting ad logic")
        // The caller stays suspended until the continuation handed to SplashAdInitCoroutine is
        // resumed, or until the caller is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            viewModelScope.launch {
                SplashAdInitCoroutine(
                    this@SplashViewModel,
                    continuation,
                    callback?.let { action -> { action.invoke(null) as InterstitialManager? } },
                    { onAdFinished?.invoke() }
                )
            }
        }
        Log.d(tag, "splash: ad logic finished in ${System.currentTimeMillis() - currentTime}ms")
    }

    internal suspend fun awaitFullContent(
        scope: CoroutineScope,
        context: Context,
        accessLevels: List<String>,
        initializationJob: Deferred<*>,
        delayMs: Long,
        onDeepLinkResult: Action?,
        onConsentGranted: Action?,
        onInitializationFinished: (() -> Unit)?,
    ) {
        val premiumJob = scope.async(block = StartupBlock(this, context, accessLevels))

        val minDelayJob = scope.async(block = RemoteConfigBlock(this))

        val startupJob = scope.async { ScheduledStarter(this@SplashViewModel, context, delayMs).run() }

        Log.d(tag, "splash: premium, remote config and startup waits started")

        // This must finish before runAdLogic, because runAdLogic reads premiumAccess to decide
        // whether to show ads.
        premiumAccess = premiumJob.await()
        Log.d(tag, "splash: premium check completed")

        if (showMinDelay) {
            awaitSplashTimers(scope, context, startupJob, Action2 {})
        }

        // Runs for every user, premium or not, once the optional splash timers are done.
        checkDeferredDeepLink(context, delayMs, onDeepLinkResult)
        Log.d(tag, "splash: deferred deep link check finished")

        Log.d(tag, "splash: all initialization jobs completed")
        // Set before the ad logic runs, so that invoking it during an ad cuts the minimum display
        // delay short.
        pendingAction = { minDelayJob.cancel() }

        runAdLogic(callback = onConsentGranted, onAdFinished = onInitializationFinished)
        awaitMinDisplayDelay(minDelayJob)

        // The externally supplied initialization job is awaited last, after the ads and the
        // minimum delay.
        awaitInitialization(initializationJob, delayMs)
    }

    override fun startInitialization(
        context: Context,
        onDeepLinkResult: Action?,
        accessLevels: List<String>,
        onConsentGranted: Action?,
        onInitializationFinished: (() -> Unit)?,
    ) {
        // Launched in viewModelScope, so the whole startup sequence is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(
            block = SplashInitBlock(
                context,
                accessLevels,
                this,
                onDeepLinkResult,
                onConsentGranted,
                onInitializationFinished,
            )
        )
    }
}
