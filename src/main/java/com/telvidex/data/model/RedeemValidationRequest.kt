/*
 * Carries config id, redeem code and device id; Gson writes redeemCode under the JSON key "code".
 */
package com.telvidex.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as Os1

@Keep
data class RedeemValidationRequest(
    val configId: String,
    @Os1("code")
    val redeemCode: String,
    val deviceId: String
)
