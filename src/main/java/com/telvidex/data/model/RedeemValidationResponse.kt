/*
 * Holds a single optional email, which is null when none is given.
 */
package com.telvidex.data.model

import androidx.annotation.Keep

@Keep
data class RedeemValidationResponse(
    val email: String? = null
)
