/*
 * Suspends intro-activity startup until the deferred deep link step finishes. Every branch hands
 * the continuation, wrapped in a TelviDexCallback with the given duration, onward: directly
 * through callback.run() for premium users, when no link exists or when an exception is caught, or
 * through handleDeferredDeepLink on the IO dispatcher when a link is found.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.github.lanvotor.intro.ZaltetorIntroActivityV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import unnamed.Logger4.debug as logd
import unnamed.Logger4.error as loge
import unnamed.Logger4.info as logi

suspend fun ZaltetorIntroActivityV2.telviDexCoroutine(duration: Long) =
    suspendCoroutine { cont ->

        val callback = TelviDexCallback(duration, cont, this)

        if (RemoteConfig2.getInstance(this).isFreeVersion) {
            val action = intent?.action
            val data = intent?.data?.toString()

            // A VIEW intent with data replaces any earlier deepLinkUri; otherwise the existing
            // value is kept.
            if (action == Intent.ACTION_VIEW && data != null) {
                deepLinkUri = Uri.parse(data)
            }
            try {
                val uri = deepLinkUri
                logi("Deferred deep link : $uri", "TelviDex_")

                if (uri != null) {
                    // The work runs in lifecycleScope, so it is cancelled with the activity; the
                    // surrounding try covers only this launch and the logging, not the code inside
                    // it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        handleDeferredDeepLink(uri, callback)
                    }
                } else {
                    logd("No deferred deep link found", "TelviDex_")
                    callback.run()
                }
            } catch (e: Exception) {
                loge(
                    "Failed to process deferred deep link : $e",
                    "TelviDex_",
                )
                callback.run()
            }
        } else {
            // Premium users skip link handling entirely and continue right away.
            logd("user premium, so we dont need to check link", "TelviDex_")
            callback.run()
        }
    }
