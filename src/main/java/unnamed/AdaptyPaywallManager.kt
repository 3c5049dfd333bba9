/*
 * Shows a paywall whose placement comes from remote config, as a full-screen view laid over the
 * activity's root view, and reports its lifecycle and purchase events to analytics and Adjust.
 * showPaywall activates the Adapty SDK once and checks remote-config switches. It then either
 * reuses a cached paywall and view configuration or fetches both before handing off to
 * displayPaywall. displayPaywall adds the view, registers a back-press callback and saves the
 * window flags and bar behavior, which hidePaywall later restores. The object is also the view's
 * event listener, so its fields hold the one current activity, tag, close listener and Adjust
 * parameters that every callback shares.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.ui.AdaptyPaywallInsets
import com.adapty.ui.AdaptyPaywallView
import com.adapty.ui.AdaptyUI
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.TimeInterval
import com.adapty.utils.seconds
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.billing_adapty.AdaptyPaywallHelper.AdjustEventParams
import com.cyrozo.volumebassbooster.android2023.R
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Being a singleton, it drives at most one overlay at a time; paywallShowing guards against adding
 * a second.
 */
object AdaptyPaywallManager : AdaptyUiDefaultEventListener() {

    const val TAG = "ZALTETOR_PAYWALL"

    /**
     * Assigned only on the first showPaywall call; it supplies the API key, placement id, timeout
     * and the subscribed flag.
     */
    private lateinit var zalteTorHelper: RemoteConfig2
    private lateinit var context: Context
    /**
     * Latest activity passed to showPaywall, used to launch URL intents; held strongly, unlike
     * activityRef.
     */
    private lateinit var mActivity: AppCompatActivity
    private var closeListener: PaywallCloseListener? = null
    private var paywallTag: String? = null
    @JvmField
    var adjustParams: AdjustEventParams? = null
    /**
     * True from displayPaywall until hidePaywall completes; while set, displayPaywall returns
     * without adding a view.
     */
    private var paywallShowing: Boolean = false

    private var paywallView: AdaptyPaywallView? = null
    private var backCallback: BackPressCallback? = null
    /**
     * Activity whose window state displayPaywall saved; weak, so hidePaywall skips the restore if
     * that activity has been collected.
     */
    private var activityRef: WeakReference<AppCompatActivity?> = WeakReference(null)
    @JvmField
    val paywallCache: HashMap<String, Pair<AdaptyPaywall, AdaptyUI.LocalizedViewConfiguration>> = HashMap()

    /**
     * Whole window attribute flags captured before FLAG_LAYOUT_NO_LIMITS is set, and written back
     * as a block on hide.
     */
    private var savedWindowFlags: Int = 0
    private var savedSystemUiVisibility: Int = 0
    /**
     * Set from whether the bottom system-bar inset is positive; hidePaywall re-shows navigation
     * bars only in that case.
     */
    private var hasTopInset: Boolean = true

    /**
     * Removes the overlay and restores the saved window state, always dropping the back callback
     * first. A non-null view that is already detached, or whose parent is not a ViewGroup, causes
     * an early return that leaves the window state, paywallView and paywallShowing untouched. A
     * null view skips removal but still restores the window and clears the showing flag.
     */
    @JvmStatic
    fun hidePaywall(view: AdaptyPaywallView?) {
        backCallback?.remove()
        backCallback = null

        if (view != null) {
            if (view.parent == null) {
                return
            }

            if (view.parent !is ViewGroup) {
                return
            }
            val parent = view.parent
            (parent as ViewGroup).removeView(view)
        }

        val activity = activityRef.get()
        if (activity != null) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            @Suppress("DEPRECATION")
            activity.getWindow().attributes.flags = savedWindowFlags

            val wrapper = WindowInsetsControllerCompat(
                activity.window,
                activity.window.decorView
            )
            // The saved value is the bar behavior captured in displayPaywall, not a visibility
            // bitmask.
            wrapper.systemBarsBehavior = savedSystemUiVisibility
            if (hasTopInset)
                wrapper.show(WindowInsetsCompat.Type.navigationBars())
        }


        paywallView = null // "Destroy" the view
        paywallShowing = false
    }

    /**
     * Decides whether a paywall may be shown and loads it when needed; with showNow false it only
     * fills paywallCache. p4 is an optional progress fragment that is added during a load and
     * dismissed on every fetch outcome. adjustParams reaches displayPaywall only on the cached
     * path; after a fresh load displayPaywall receives null, which overwrites any stored
     * adjustParams.
     */
    fun showPaywall(
        activity: AppCompatActivity,
        paywallTag: String,
        showNow: Boolean,
        closeListener: PaywallCloseListener?,
        p4: ProgressDialogFragment? = null,
        adjustParams: AdjustEventParams? = null,
    ) {
        // Runs once, on the first call. zalteTorHelper is set even when the API key is empty, so
        // later calls never retry activation.
        if (!::zalteTorHelper.isInitialized) {
            val application = activity.application
            RemoteConfig2.getInstance(application).also { zalteTorHelper = it }
            context = application.applicationContext
            val apiKey = zalteTorHelper.getString("adapty_apikey")
            if (apiKey.isEmpty()) {
                Logger4.log(
                    "Adapty API KEY havent been set:adapty_apikey",
                    TAG
                )
            } else {
                val configBuilder = AdaptyConfig.Builder(apiKey).build()
                Adapty.activate(context, configBuilder)

                // Verbose SDK logging only for debuggable builds.
                if (DebugUtils.isDebuggable(context)) {
                    Adapty.setLogLevel(AdaptyLogLevel.VERBOSE)
                }
            }
        }

        // Stored on every call, even when a check below returns, so the callbacks see the latest
        // activity, tag and listener.
        this.mActivity = activity
        this.paywallTag = paywallTag
        this.closeListener = closeListener

        val placementId: String = zalteTorHelper.getString("paywall_id_after_s2")

        // An empty placement id switches the paywall off remotely; any overlay already showing is
        // hidden first.
        if (placementId.isEmpty()) {
            hidePaywall(paywallView)
            Logger4.log("paywall not enabled:$paywallTag", TAG)
            return
        }

        // Continues only while subscribed is true. A successful purchase sets it to false, and a
        // restore sets it to the negation of the premium level. After either one, every call stops
        // here and hides any overlay.
        if (!zalteTorHelper.subscribed) {
            hidePaywall(paywallView)
            Logger4.log("already subscribed:$paywallTag", TAG)
            return
        }

        // Cache hit: no network work, and with showNow false nothing happens at all.
        if (paywallCache[placementId] != null) {
            if (showNow) {
                displayPaywall(activity, placementId, paywallTag, adjustParams)
            }
            return
        }


        // Five-second default for the view-configuration request; a positive paywall_load_timeout
        // such as 8 replaces it, while 0 or a negative value keeps 5. getPaywall itself gets no
        // timeout here.
        val timeOutInSeconds = 5
        var timeout = timeOutInSeconds.seconds

        val timeOutKey =
            zalteTorHelper.getInt("paywall_load_timeout")
        if (timeOutKey > 0) {
            timeout = TimeInterval.seconds(timeOutKey)
        }

        Logger4.log("loading $placementId:$paywallTag", TAG)
        // Start time for the duration log; a callback 1200 ms later logs "paywall loaded in
        // 1200ms".
        val initialTime = System.currentTimeMillis()

        // The progress fragment appears only when the result will be displayed now;
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state.
        if (p4 != null && showNow) {
            activity.supportFragmentManager.beginTransaction()
                .apply {
                    p4.binding = null
                    add(p4, p4.tag)
                }.commitAllowingStateLoss()
        }

        AnalyticsLogger.logEvent("load_paywall_request", null)

        // Two-stage async load, paywall first and then its view configuration; the pair is cached
        // only when both succeed.
        Adapty.getPaywall(
            placementId = placementId,
            locale = Locale.getDefault().language,
            callback = { result ->
                val spentTime = System.currentTimeMillis() - initialTime
                when (result) {
                    is AdaptyResult.Success -> {
                        Logger4.log("paywall loaded in ${spentTime}ms:$placementId", TAG)
                        AdaptyUI.getViewConfiguration(result.value, timeout) { configResult ->
                            when (configResult) {
                                is AdaptyResult.Success -> {
                                    // Cached even when showNow is false, so a later call with
                                    // showNow true displays at once.
                                    paywallCache[placementId] =
                                        Pair(result.value, configResult.value)

                                    if (showNow) {
                                        p4?.dismissAllowingStateLoss()

                                        // Uses the activity captured when the load started, not
                                        // mActivity, which a later call may have replaced.
                                        displayPaywall(
                                            activity,
                                            placementId,
                                            paywallTag,
                                            null
                                        )
                                    } else {
                                        Logger4.log(
                                            "not showing now:$placementId",
                                            TAG
                                        )
                                    }
                                }

                                is AdaptyResult.Error -> {
                                    // Failures only log and dismiss the progress fragment; nothing
                                    // is cached and closeListener is not called, so the next call
                                    // loads again.
                                    Logger4.log("view is null:$placementId", TAG)
                                    p4?.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }

                    is AdaptyResult.Error -> {
                        Logger4.log("on Error fetching paywall:$placementId", TAG)
                        p4?.dismissAllowingStateLoss()
                    }
                }
            }
        )
    }

    /**
     * Overlays the cached paywall on the activity's root view and puts the window into
     * edge-to-edge immersive mode. It returns with no effect when the placement is not cached or a
     * paywall is already showing, though tag and adjustParams are overwritten first. The order
     * matters: insets are read after the view is added, and the flags and bar behavior are saved
     * before they change so that hidePaywall can restore them.
     */
    fun displayPaywall(
        activity: AppCompatActivity,
        placementId: String,
        paywallTag: String,
        adjustParams: AdjustEventParams?
    ) {
        this.paywallTag = paywallTag
        this.adjustParams = adjustParams

        val cachedConfig = paywallCache[placementId] ?: return

        if (paywallShowing) {
            return
        }

        paywallShowing = true

        val paywall = cachedConfig.first
        val viewConfig = cachedConfig.second

        Logger4.log("displaying $placementId:$paywallTag", TAG)
        AnalyticsLogger.logEvent("paywall_page_" + paywallTag + "_display", null)

        val decorView = activity.window.decorView
        // Adding to the decor root places the paywall above the activity's entire content
        // hierarchy.
        val rootView = decorView.rootView as ViewGroup

        // Registered with the activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed; hidePaywall removes it earlier.
        val callback = BackPressCallback(true)
        activity.onBackPressedDispatcher.addCallback(activity, callback)

        backCallback = callback

        // This object is passed as the listener, so the overrides below receive this view's
        // actions and purchase events.
        val view = AdaptyUI.getPaywallView(
            activity,
            viewConfig,
            null,
            this,
            AdaptyPaywallInsets.UNSPECIFIED
        )
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(view)

        val wrappedView = ViewCompat.getRootWindowInsets(activity.window.decorView)
        // A device with a 48px bottom bar gives 48 > 0, so the flag is true; missing insets count
        // as 0, giving false.
        hasTopInset = (wrappedView?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0) > 0

        val wrapper = WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        )

        // Captured before FLAG_LAYOUT_NO_LIMITS is applied below; doing it afterwards would save
        // the modified flags.
        @Suppress("DEPRECATION")
        savedWindowFlags = activity.getWindow().getAttributes().flags
        savedSystemUiVisibility = wrapper.systemBarsBehavior

        activityRef = WeakReference<AppCompatActivity?>(activity)

        // Hides both bars, then re-shows the status bar, leaving only the navigation bar hidden;
        // with the behavior set below, a swipe reveals it briefly.
        wrapper.hide(WindowInsetsCompat.Type.systemBars())
        wrapper.show(WindowInsetsCompat.Type.statusBars())

        activity.window
            .setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        wrapper.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Stored last; the close, URL and purchase handlers pass this reference to hidePaywall.
        paywallView = view
    }


    /**
     * Close notifies closeListener before hiding. OpenUrl opens an http or https link in an
     * external app and then hides the paywall whether or not the link opened. Other actions have
     * no effect here.
     */
    override fun onActionPerformed(action: AdaptyUI.Action, context: Context) {
        val isClose = action is AdaptyUI.Action.Close

        if (isClose) {
            // Notified even when no view is stored.
            closeListener?.onClose()
            if (paywallView != null) {
                hidePaywall(paywallView)
            }
        }

        if (action is AdaptyUI.Action.OpenUrl) {
            val url = action.url


            // A URL that is blank after trimming, or an activity that was never set, reaches the
            // else branch and is only logged.
            if (::mActivity.isInitialized && url.trim().isNotEmpty()) {
                val urlToOpen = url.trim()

                // Any exception from parsing or starting the activity is caught, then only logged
                // and shown as a toast.
                try {
                    val uri = Uri.parse(urlToOpen)

                    // Validate the URI
                    if (uri.scheme != null && (uri.scheme == "http" || uri.scheme == "https")) {
                        val intent = Intent(Intent.ACTION_VIEW, uri)

                        // Check if there's an app that can handle this intent
                        if (intent.resolveActivity(mActivity.packageManager) != null) {
                            mActivity.startActivity(intent)
                            AnalyticsLogger.logEvent("paywall_url_opened", null)
                        } else {
                            // The toasts here use the stored application context, which the
                            // context parameter shadows, hence this.context.
                            Logger4.log("onOpenUrl: No app can handle URL: $urlToOpen", TAG)
                            // Show user-friendly error message
                            Toast.makeText(this.context, "No app available to open this link", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Logger4.log("onOpenUrl: Invalid URL scheme: $urlToOpen", TAG)
                        Toast.makeText(this.context, "Invalid URL", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Logger4.log("onOpenUrl: Error opening URL: $urlToOpen - ${e.message}", TAG)
                    Toast.makeText(this.context, "Error opening link", Toast.LENGTH_SHORT).show()
                }
            } else {
                Logger4.log("onOpenUrl: Invalid activity or URL", TAG)
            }

            if (paywallView != null) {
                hidePaywall(paywallView)
            }
        }
    }

    /**
     * Reports under a tag-prefixed name: tag "onboarding" gives
     * "onboarding_onLoadingProductsFailure", and a null tag interpolates as "null_…". The default
     * listener's result is returned.
     */
    override fun onLoadingProductsFailure(
        error: AdaptyError,
        context: Context
    ): Boolean {
        val eventName =
            "${paywallTag}_onLoadingProductsFailure"

        val params = mapOf(Pair("error", error.message))

        AnalyticsLogger.logEvent(eventName, params)
        Logger4.log("onLoadingProductsFailure", TAG)

        return super.onLoadingProductsFailure(error, context)
    }

    override fun onPaywallClosed() {
        super.onPaywallClosed()
        // With tag "onboarding" this gives "paywall_onboarding_closed".
        val eventName = "paywall_${paywallTag}_closed"

        AnalyticsLogger.logEvent(eventName, null)
    }


    /**
     * Analytics and the attribute update run only when a tag is set. The Adjust seen event is
     * tracked separately when adjustParams carries one, which after a fresh load it never does,
     * since displayPaywall then received null.
     */
    override fun onPaywallShown(context: Context) {
        super.onPaywallShown(context)
        paywallTag?.let { tag ->
            val eventName = "paywall_page_${tag}_seen"

            AnalyticsLogger.logEvent(eventName, null)

            PremiumHelper.updateAttributeWithTag(tag)
        }

        adjustParams?.seenEvent?.let {
            AdjustEvent(it)
                .let(Adjust::trackEvent)
        }
    }


    /**
     * Only logs and reports; the overlay stays up.
     */
    override fun onPurchaseFailure(
        error: AdaptyError,
        product: AdaptyPaywallProduct,
        context: Context
    ) {
        Logger4.log("onPurchaseFailure", TAG)

        val eventName =
            "${paywallTag}_purchase_failed"

        val params = mapOf(
            Pair(
                "error",
                error.message
            )
        )

        AnalyticsLogger.logEvent(eventName, params)
    }

    override fun onPurchaseFinished(
        purchaseResult: AdaptyPurchaseResult,
        product: AdaptyPaywallProduct,
        context: Context
    ) {
        Logger4.log("onPurchaseFinished", TAG)

        // Pending and UserCanceled only report; Success alone changes state and closes the
        // paywall.
        when (purchaseResult) {
            AdaptyPurchaseResult.Pending -> {
                Logger4.debug(
                    "Pending, " + product.localizedTitle, tag = TAG
                )

                val eventName = "${paywallTag}_purchase_pending"
                val params =
                    mapOf(Pair("product", product.localizedTitle))
                AnalyticsLogger.logEvent(eventName, params)
            }


            AdaptyPurchaseResult.UserCanceled -> {
                Logger4.debug(
                    "UserCanceled, " + product.localizedTitle,
                    tag = TAG
                )

                val eventName = "${paywallTag}_purchase_cancel"
                val params = mapOf(Pair("product", product.localizedTitle))
                AnalyticsLogger.logEvent(eventName, params)
            }

            is AdaptyPurchaseResult.Success -> {
                Logger4.debug("onPurchaseSuccess", TAG)
                val eventName =
                    "${paywallTag}_purchase_success"
                val params = mapOf(Pair("product", product.localizedTitle))
                AnalyticsLogger.logEvent(eventName, params)

                // False is the entitled state here, because showPaywall proceeds only while
                // subscribed is true.
                zalteTorHelper.setSubscribed(false)

                adjustParams?.purchaseEvent?.let {
                    AdjustEvent(it)
                        .let(Adjust::trackEvent)
                }
                // closeListener is not notified on this path, unlike the Close action.
                hidePaywall(paywallView)
            }
        }
    }

    override fun onPurchaseStarted(product: AdaptyPaywallProduct, context: Context) {
        super.onPurchaseStarted(product, context)
        Logger4.log("onPurchaseStarted", TAG)

        val eventName =
            "${paywallTag}_purchase_started"
        val params = mapOf(Pair("product", product.localizedTitle))
        AnalyticsLogger.logEvent(eventName, params)

        // Tracked when a purchase begins, if adjustParams carries a continueClickEvent.
        adjustParams?.continueClickEvent?.let {
            AdjustEvent(it)
                .let(Adjust::trackEvent)
        }
    }

    override fun onRestoreFailure(
        error: AdaptyError,
        context: Context
    ) {
        super.onRestoreFailure(error, context)
        Logger4.warn(
            "onRestoreFailure error:$error",
            tag = TAG
        )
        // Generic error toast after the default handling.
        Toast.makeText(context, R.string.utils_error, Toast.LENGTH_SHORT).show()
    }

    override fun onRestoreSuccess(
        profile: AdaptyProfile,
        context: Context
    ) {
        super.onRestoreSuccess(profile, context)
        // With no "premium" level the flag is left untouched. Otherwise an active level sets
        // subscribed to false, and an inactive one sets it to true and shows an error toast.
        val level = profile.accessLevels["premium"] ?: return

        val isPremium = level.isActive
        // Skips the update entirely if showPaywall has never run.
        if (::zalteTorHelper.isInitialized) {
            zalteTorHelper.setSubscribed(!isPremium)
            if (!isPremium) {
                Logger4.warn(
                    "premium access level id is not active. so the user should not be premium",
                    tag = TAG
                )
                Toast.makeText(context, R.string.utils_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
