// Stand-in for the Adapty SDK: paywall view building; no view configuration is available here.
package com.adapty.ui

import android.app.Activity
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval

/** Builds paywall views from a paywall's view configuration. */
object AdaptyUI {

    /** Asks for the view configuration of [paywall]; none can be fetched here, so the answer is an error. */
    @JvmStatic
    fun getViewConfiguration(
        paywall: AdaptyPaywall,
        loadTimeout: TimeInterval,
        callback: ResultCallback<AdaptyResult<LocalizedViewConfiguration>>,
    ) {
        callback.onResult(AdaptyResult.Error(AdaptyError("No view configuration for placement " + paywall.placementId)))
    }

    /** A view that shows [viewConfiguration] and reports its events to [eventListener]. */
    @JvmStatic
    fun getPaywallView(
        activity: Activity,
        viewConfiguration: LocalizedViewConfiguration,
        products: List<AdaptyPaywallProduct>?,
        eventListener: AdaptyUiDefaultEventListener,
        insets: AdaptyPaywallInsets,
    ): AdaptyPaywallView = AdaptyPaywallView(activity)

    /** The view configuration of one paywall in one language. */
    class LocalizedViewConfiguration internal constructor(val paywallId: String)

    /** Limits of the paywall media cache. */
    class MediaCacheConfiguration(val diskStorageSizeLimit: Long, val discCacheValidityTime: TimeInterval)

    /** An action taken in a paywall view. */
    sealed class Action {
        object Close : Action()

        class OpenUrl(val url: String) : Action()
    }
}
