package unnamed

import android.app.Activity
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.cyrozo.volumebassbooster.android2023.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Coroutine body that starts the AppLovin MAX SDK with the app's SDK key, logs how long the
 * start-up took since startTime, then runs next (the intro's next step).
 */
class AppLovinInitBlock(
    private val activity: Activity,
    private val startTime: Long,
    private val next: Runnable?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = AppLovinSdkInitializationConfiguration
            .builder(activity.getString(R.string.applovin_sdk_key), activity.applicationContext)
            .setMediationProvider(AppLovinMediationProvider.MAX)
            .build()
        suspendCancellableCoroutine { continuation ->
            AppLovinSdk.getInstance(activity.applicationContext).initialize(config) {
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        val elapsed = System.currentTimeMillis() - startTime
        Logger4.info("applovin init done in ${elapsed}ms", "APPLOVIN")
        next?.run()
    }
}
