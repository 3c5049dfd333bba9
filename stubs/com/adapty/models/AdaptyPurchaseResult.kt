// Stand-in for the Adapty SDK: how a purchase ended.
package com.adapty.models

/** The end of a purchase: bought, still pending, or cancelled by the user. */
sealed class AdaptyPurchaseResult {

    class Success(val profile: AdaptyProfile) : AdaptyPurchaseResult()

    object Pending : AdaptyPurchaseResult()

    object UserCanceled : AdaptyPurchaseResult()
}
