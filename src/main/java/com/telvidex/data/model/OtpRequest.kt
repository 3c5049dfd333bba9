/*
 * Pairs a config id with an email address to send in an OTP request.
 */
package com.telvidex.data.model

import androidx.annotation.Keep

@Keep
data class OtpRequest(
    val configId: String,
    val email: String
)
