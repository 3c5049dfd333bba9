// Stand-in for the Adapty SDK: paywall view events with default handling; subclasses add their own.
package com.adapty.ui.listeners

import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.ui.AdaptyUI

/** Events of a paywall view. The defaults do nothing beyond what each comment says. */
open class AdaptyUiDefaultEventListener {

    /** A button action in the paywall (close, open a link, ...). */
    open fun onActionPerformed(action: AdaptyUI.Action, context: Context) {
    }

    /** Products could not be loaded; returns true to retry. The default does not retry. */
    open fun onLoadingProductsFailure(error: AdaptyError, context: Context): Boolean = false

    open fun onPaywallClosed() {
    }

    open fun onPaywallShown(context: Context) {
    }

    open fun onPurchaseStarted(product: AdaptyPaywallProduct, context: Context) {
    }

    open fun onPurchaseFailure(error: AdaptyError, product: AdaptyPaywallProduct, context: Context) {
    }

    open fun onPurchaseFinished(purchaseResult: AdaptyPurchaseResult, product: AdaptyPaywallProduct, context: Context) {
    }

    open fun onRestoreSuccess(profile: AdaptyProfile, context: Context) {
    }

    open fun onRestoreFailure(error: AdaptyError, context: Context) {
    }
}
