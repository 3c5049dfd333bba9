/*
 * Bundles config id, email, OTP and device id with an optional adjust_id that defaults to null.
 */
package com.telvidex.data.model

import androidx.annotation.Keep

@Keep
data class VerificationRequest(
    val configId: String,
    val email: String,
    val otp: String,
    val deviceId: String,
    val adjust_id: String? = null
)
