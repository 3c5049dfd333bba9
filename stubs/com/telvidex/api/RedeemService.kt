// Stand-in for the TelviDex redeem-code server (the deferred-deep-link partner's API behind the
// com.telvidex request and response models). It is a licence check that cannot be reached here:
// it refuses every code, so the answer carries no account email and no premium comes from it.
package com.telvidex.api

import com.telvidex.data.model.RedeemValidationRequest
import com.telvidex.data.model.RedeemValidationResponse

object RedeemService {
    /** Validates a redeem code: always refused (a response without email). */
    fun validate(request: RedeemValidationRequest): RedeemValidationResponse = RedeemValidationResponse()
}
