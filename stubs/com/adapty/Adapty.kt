// Stand-in for the Adapty SDK: there is no backend, so no paywall loads and the profile has no active access level.
package com.adapty

import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback

/** Entry point of the purchase SDK. */
object Adapty {

    private var config: AdaptyConfig? = null
    private var logLevel: AdaptyLogLevel = AdaptyLogLevel.NONE
    private var customerUserId: String? = null

    /** Starts the SDK with [config]. */
    @JvmStatic
    fun activate(context: Context, config: AdaptyConfig) {
        this.config = config
    }

    @JvmStatic
    fun setLogLevel(level: AdaptyLogLevel) {
        logLevel = level
    }

    /** The current profile: only the customer user id is known, and no access level or subscription is active. */
    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyResult<AdaptyProfile>>) {
        callback.onResult(AdaptyResult.Success(AdaptyProfile(customerUserId)))
    }

    /** Sets the customer user id of the profile. */
    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        this.customerUserId = customerUserId
        callback.onResult(null)
    }

    /** Asks for the paywall of [placementId]; there are no paywalls here, so the answer is an error. */
    @JvmStatic
    @JvmOverloads
    fun getPaywall(
        placementId: String,
        locale: String? = null,
        callback: ResultCallback<AdaptyResult<AdaptyPaywall>>,
    ) {
        callback.onResult(AdaptyResult.Error(AdaptyError("No paywall for placement $placementId")))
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
}
