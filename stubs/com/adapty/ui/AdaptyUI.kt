// Stand-in for the Adapty SDK: paywall view building; every paywall has the stand-in view
// configuration (the stand-in paywall view shows the paywall's products).
package com.adapty.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval

/** Builds paywall views from a paywall's view configuration. */
object AdaptyUI {

    /** Asks for the view configuration of [paywall]; the answer comes on the main thread, as from the network. */
    @JvmStatic
    fun getViewConfiguration(
        paywall: AdaptyPaywall,
        loadTimeout: TimeInterval,
        callback: ResultCallback<AdaptyResult<LocalizedViewConfiguration>>,
    ) {
        val configuration = LocalizedViewConfiguration(paywall)
        Handler(Looper.getMainLooper()).post { callback.onResult(AdaptyResult.Success(configuration)) }
    }

    /** A view that shows [viewConfiguration] and reports its events to [eventListener]. */
    @JvmStatic
    fun getPaywallView(
        activity: Activity,
        viewConfiguration: LocalizedViewConfiguration,
        products: List<AdaptyPaywallProduct>?,
        eventListener: AdaptyUiDefaultEventListener,
        insets: AdaptyPaywallInsets,
    ): AdaptyPaywallView = AdaptyPaywallView(activity, viewConfiguration, eventListener)

    /** The view configuration of one paywall in one language. */
    class LocalizedViewConfiguration internal constructor(val paywall: AdaptyPaywall)

    /** Limits of the paywall media cache. */
    class MediaCacheConfiguration(val diskStorageSizeLimit: Long, val discCacheValidityTime: TimeInterval)

    /** An action taken in a paywall view. */
    sealed class Action {
        object Close : Action()

        class OpenUrl(val url: String) : Action()
    }
}
