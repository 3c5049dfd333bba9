// Stand-in for the Adapty SDK: the view that shows a paywall. It draws the stand-in paywall (a
// title, one button per product, restore, close) and reports the user's taps to the event listener
// as the SDK's paywall view does; purchases and restores are answered by the stand-in store.
package com.adapty.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.adapty.utils.AdaptyResult

/** The view that shows a paywall; the caller adds it to its window. */
class AdaptyPaywallView internal constructor(
    context: Context,
    viewConfiguration: AdaptyUI.LocalizedViewConfiguration,
    private val eventListener: AdaptyUiDefaultEventListener,
) : FrameLayout(context) {

    init {
        setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E))
        // the paywall covers the screen: touches do not reach the views below
        isClickable = true
        val density = resources.displayMetrics.density
        val pad = (16 * density).toInt()

        val close = label("\u2715", 24f, Color.WHITE)
        close.id = idNamed("adapty_close")
        close.setPadding(pad, pad, pad, pad)
        close.setOnClickListener { eventListener.onActionPerformed(AdaptyUI.Action.Close, context) }
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))

        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL
        column.setPadding(pad * 2, pad, pad * 2, pad)
        column.addView(label("Go Premium", 26f, Color.WHITE))
        column.addView(label("No ads, every feature", 16f, Color.rgb(0xC5, 0xCA, 0xE9)))
        viewConfiguration.paywall.products.forEachIndexed { index, product ->
            val buy = label(product.localizedTitle, 18f, Color.rgb(0x21, 0x21, 0x21))
            if (index == 0) buy.id = idNamed("adapty_product")
            buy.setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07))
            buy.setPadding(pad, pad, pad, pad)
            buy.setOnClickListener { purchase(product) }
            column.addView(buy, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = pad * 2 })
        }
        val restore = label("Restore purchases", 16f, Color.WHITE)
        restore.id = idNamed("adapty_restore")
        restore.paintFlags = restore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        restore.setPadding(pad, pad, pad, pad)
        restore.setOnClickListener { eventListener.onRestoreSuccess(Adapty.restore(), context) }
        column.addView(restore)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    private fun purchase(product: AdaptyPaywallProduct) {
        eventListener.onPurchaseStarted(product, context)
        when (val result = Adapty.purchase(product)) {
            is AdaptyResult.Success -> eventListener.onPurchaseFinished(result.value, product, context)
            is AdaptyResult.Error -> eventListener.onPurchaseFailure(result.error, product, context)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        eventListener.onPaywallShown(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        eventListener.onPaywallClosed()
    }

    private fun label(text: String, sizeSp: Float, color: Int): TextView {
        val view = TextView(context)
        view.text = text
        view.textSize = sizeSp
        view.setTextColor(color)
        view.gravity = Gravity.CENTER
        return view
    }

    /** The app's id of that name (the app names the paywall's buttons so they can be found), else a new one. */
    private fun idNamed(name: String): Int {
        val id = resources.getIdentifier(name, "id", context.packageName)
        return if (id != 0) id else View.generateViewId()
    }
}
