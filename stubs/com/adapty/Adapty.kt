// Stand-in for the Adapty SDK: there is no backend and no store. Every placement gets one stand-in
// paywall with one product; the store never completes a purchase and the profile has no active
// access level (unpaid). Only test code sets paid, to answer as for a user who has bought premium.
package com.adapty

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback

/** Entry point of the purchase SDK. */
object Adapty {

    private var config: AdaptyConfig? = null
    private var logLevel: AdaptyLogLevel = AdaptyLogLevel.NONE
    private var customerUserId: String? = null

    /**
     * Test code only: the store answers as for a user who holds the "premium" access level (a
     * purchase completes, the profile has it active). False here: the stand-in is unpaid.
     */
    @JvmStatic
    var paid: Boolean = false

    /** The one product of the stand-in paywall. */
    private val product = AdaptyPaywallProduct("premium_monthly", "Premium, monthly")

    /** Starts the SDK with [config]. */
    @JvmStatic
    fun activate(context: Context, config: AdaptyConfig) {
        this.config = config
    }

    @JvmStatic
    fun setLogLevel(level: AdaptyLogLevel) {
        logLevel = level
    }

    /** The current profile: no access level or subscription is active unless test code set [paid]. */
    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(AdaptyResult.Success(profile()))
    }

    /** Sets the customer user id of the profile. */
    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        this.customerUserId = customerUserId
        callback.onResult(null)
    }

    /** Asks for the paywall of [placementId]; the answer (the stand-in paywall) comes on the main thread, as from the network. */
    @JvmStatic
    @JvmOverloads
    fun getPaywall(
        placementId: String,
        locale: String? = null,
        callback: ResultCallback<AdaptyResult<AdaptyPaywall>>,
    ) {
        val paywall = AdaptyPaywall(placementId, listOf(product))
        Handler(Looper.getMainLooper()).post { callback.onResult(AdaptyResult.Success(paywall)) }
    }

    /** Applies [params] to the profile; there is no backend to store them, so they are accepted and dropped. */
    @JvmStatic
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        callback.onResult(null)
    }

    /** Passes attribution data from [source]; it is accepted and not sent anywhere. */
    @JvmStatic
    fun updateAttribution(attribution: Any, source: String, callback: ErrorCallback) {
        callback.onResult(null)
    }

    /** Buys [product] in the store: there is no store here, so the purchase fails unless test code set [paid]. */
    internal fun purchase(product: AdaptyPaywallProduct): AdaptyResult<AdaptyPurchaseResult> =
        if (paid) AdaptyResult.Success(AdaptyPurchaseResult.Success(profile()))
        else AdaptyResult.Error(AdaptyError("Billing is not available on this device"))

    /** Restores the store's purchases: the profile as it is (no access level unless test code set [paid]). */
    internal fun restore(): AdaptyProfile = profile()

    private fun profile(): AdaptyProfile =
        if (paid) AdaptyProfile.withPremium(customerUserId, product.vendorProductId) else AdaptyProfile(customerUserId)
}
