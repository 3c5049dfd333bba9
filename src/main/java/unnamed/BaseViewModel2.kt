package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Base of the Compose splash view model: the state the splash screen observes, the premium
 * (access level) check and the start-up waits that the splash runs before it moves on.
 */
abstract class BaseViewModel2(application: Application) : AndroidViewModel(application) {

    @JvmField
    val tag: String = javaClass.simpleName

    /** True while the splash is on screen. */
    @JvmField
    val splashState = SplashState(true)

    /** True once the consent dialog has been shown. */
    @JvmField
    val consentState = SplashState(false)

    /** Access level id -> active, from the last access level check. */
    var premiumAccess: Map<String, Boolean> = emptyMap()

    /** Set once navigation away from the splash has started ([SplashTimeoutLambda]). */
    @JvmField
    val isStarted = AtomicBoolean(false)

    /** Splash progress in percent. */
    @JvmField
    val progressFlow = MutableStateFlow(0)

    /** The navigation events that move the splash on. */
    @JvmField
    val navigationFlow = MutableSharedFlow<Any>(replay = 1)

    /** The event that moves the splash on to the next screen. */
    @JvmField
    val navigationEvent: Any = Unit

    /** True once the splash has finished its start-up steps. */
    @JvmField
    var isReady = false

    /** The splash's flow timeout: suspends for timeoutMillis. */
    suspend fun awaitTimeout(timeoutMillis: Long) {
        delay(timeoutMillis)
    }

    /** Checks the given access levels and hands the result to callback. */
    abstract fun requestConsent(context: Context, accessLevels: Array<String>, callback: ConsentCallback?)

    /** Starts the splash work in the view model's scope. */
    abstract fun startInitialization(
        context: Context,
        onDeepLinkResult: Action?,
        accessLevels: List<String>,
        onConsentGranted: Action?,
        onInitializationFinished: (() -> Unit)?,
    )

    /** The scheduled start: suspends for delayMillis. */
    suspend fun start(context: Context, delayMillis: Long) {
        Log.d(tag, "splash: scheduled start in ${delayMillis}ms (${context.packageName})")
        delay(delayMillis)
    }

    /**
     * Deferred deep links are looked for only in the free version; the view model holds no launch
     * intent, so none is found here and onResult gets null (as the intro does when it finds none).
     */
    suspend fun checkDeferredDeepLink(context: Context, delayMs: Long, onResult: Action?) {
        if (RemoteConfig2.getInstance(context).isFreeVersion) {
            Log.d(tag, "No deferred deep link found (waited at most ${delayMs}ms)")
        } else {
            Log.d(tag, "user premium, so we dont need to check link")
        }
        onResult?.invoke(null)
    }

    /** Waits for the initialization job for at most delayMs. */
    suspend fun awaitInitialization(initializationJob: Deferred<*>, delayMs: Long) {
        val finished = withTimeoutOrNull(delayMs) { initializationJob.await(); true }
        if (finished == null) {
            Log.d(tag, "splash: initialization still running after ${delayMs}ms, going on")
        } else {
            Log.d(tag, "splash: initialization finished")
        }
    }

    companion object {
        /** Minimum time the splash stays on screen for free users. */
        const val MIN_DISPLAY_MS = 2500L

        /** Longest wait for the remote config values. */
        const val CONFIG_WAIT_TIMEOUT_MS = 10_000L
    }
}
