/*
 * Reply with a success flag, optional message and data; the constructor defaults them to false,
 * null and null.
 */
package com.telvidex.data.model

import androidx.annotation.Keep

@Keep
data class OtpResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: String? = null
)
