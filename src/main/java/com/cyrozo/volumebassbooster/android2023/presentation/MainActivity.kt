/*
 * Hosts the app's main screen and coordinates ads, a paywall, a rate dialog and the volume booster
 * screen around it. onCreate sets up the edge-to-edge window, a back handler and analytics, and
 * can open the volume booster when launched from a notification. It then asks for the "app_open"
 * paywall and posts a task 15 seconds later on the shared main-thread handler. startAds builds two
 * interstitial wrappers and registers the menu-click one in AdRegistry, and showInterstitial later
 * reads it from there. startAds, the delayed task and onDestroy all clear that same handler, so
 * pending posts end once ads start or the activity is destroyed.
 */
package com.cyrozo.volumebassbooster.android2023.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.braralor.eqo_player.activity.VolumeBoosterMainActivity
import com.cyrozo.volumebassbooster.android2023.R
import com.cyrozo.volumebassbooster.android2023.presentation.base.BaseActivity

import java.io.Serializable
import java.util.HashMap

import unnamed.EmptyItems
import unnamed.ActivityMainBinding
import unnamed.AdaptyPaywallManager
import unnamed.Analytics
import unnamed.BackPressedCallback
import unnamed.WindowInsetsListener
import unnamed.ActivityHolder
import unnamed.RunnableDispatcher
import unnamed.AdConfig
import unnamed.IntersEvents
import unnamed.IntersConfig
import unnamed.WebViewHolder
import unnamed.AdsCore
import unnamed.AdRegistry
import unnamed.RatePrefs
import unnamed.PaywallCloseListener
import androidx.core.view.ViewCompat
import unnamed.Action
import unnamed.MainActivityTask
import unnamed.MenuPlacement
import unnamed.ContextUtils
import unnamed.PendingAction
import unnamed.ReadyState
import unnamed.MaxInterstitialWrapper
import unnamed.RateDialogFragment
import unnamed.Logger4
import unnamed.TaskRunnable
import unnamed.ExtendedPlayerState
import unnamed.CornerUtils
import androidx.core.view.WindowCompat
import unnamed.RemoteConfig2
import unnamed.IntersEventsMerger
import unnamed.RateDialogFragment2
import unnamed.LambdaDispatcher
import unnamed.AppSingletons
import unnamed.TimedIntersState
import unnamed.InterstitialManager
import unnamed.IdleState
import unnamed.ProgressDialogFragment
import unnamed.InterstitialRequest
import unnamed.AdShowRequest

class MainActivity : BaseActivity<ActivityMainBinding, ExtendedPlayerState>(), Serializable {
    /**
     * Main-looper handler for delayed work; startAds and onDestroy both call
     * removeCallbacksAndMessages(null) on it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Guard flag so startAds builds and loads its ads at most once per activity instance.
     */
    var adsStarted = false

    init {
        Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: BaseActivity.onCreate sets the lateinit binding that binding.container
        // reads below.
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        val root = binding.container
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
            WindowInsetsListener(13)
        )

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 4))
        Analytics.logEvent(this, "user_at_home", null)
        // The extra must equal its own key for this to match, so a launch without the extra skips
        // the volume booster.
        if (intent.getStringExtra("NOTIF_CLICK_INTENT") == "NOTIF_CLICK_INTENT") {
            openVolumeBooster()
        }
        showPaywall(this, "app_open", LambdaDispatcher(this, 28))
        // Any callback still pending is dropped if startAds or onDestroy runs before the 15
        // seconds pass.
        handler.postDelayed(TaskRunnable(this, 1), 15000L)

        // Preferences file named after the package; every launch that gets here marks the first
        // session as over.
        val pref = getSharedPreferences(packageName, MODE_PRIVATE)
        val edit = pref.edit()
        edit.apply {
            putBoolean("key_first_session", false)
            apply()
        }

    }

    override fun onDestroy() {
        // Clears the delayed task so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun openVolumeBooster() {
        // The three keys passed in AdConfig name the remote settings for the booster's
        // interstitial, top and bottom placements; the whole config travels to
        // VolumeBoosterMainActivity as one extra.
        val quConfig = MainActivityTask(
            "volume_booster_equalizer", this,
            AdConfig(
                "VOLUME_BOOSTER_INTERS_ENABLE_KEY",
                "VOLUME_BOOSTER_TOP_ENABLE_KEY",
                "VOLUME_BOOSTER_BOTTOM_ENABLE_KEY"
            ),
            this, null, 992
        )
        val intent = Intent(this, VolumeBoosterMainActivity::class.java)
        intent.putExtra(
            "VOLUME_BOOSTER_CONFIGURATION",
            quConfig
        )
        startActivity(intent)
    }

    fun startAds() {
        // Sets the flag before any work, so a second call returns at once even if the first one
        // failed partway.
        if (adsStarted) return
        adsStarted = true
        // Also drops the 15-second task from onCreate if it has not run yet.
        handler.removeCallbacksAndMessages(null)
        val menuInterstitialWrapper = MaxInterstitialWrapper(this)
        menuInterstitialWrapper.contentUrl = "https://policy.example/"
        menuInterstitialWrapper.googleContentUrl = "https://policy.example/"

        menuInterstitialWrapper.adConfig = AdConfig("APPLOVIN_TEST_ID", "MENU_CLICK_AD_UNIT_ID", "INTERS_ENABLED") { false }
        menuInterstitialWrapper.adCallbacks = IntersConfig()
        menuInterstitialWrapper.placement = "menu_click"
        // One WebViewHolder is created lazily in AppSingletons and shared by both wrappers built
        // here.
        if (AppSingletons.webViewHolder == null) {
            AppSingletons.webViewHolder = WebViewHolder(this, 8)
        }
        val weburl = AppSingletons.webViewHolder!!
        menuInterstitialWrapper.adHost = weburl
        menuInterstitialWrapper.startLoad(InterstitialRequest(IntersEvents("menu_click_inters_loaded", "menu_click_inters_failed", "menu_click_inters_displayed"), 2), menuInterstitialWrapper.requestCallback)
        // Publishes this wrapper for showInterstitial; until this line runs, showInterstitial just
        // calls its onDismiss.
        AdRegistry.exitInterstitial = menuInterstitialWrapper

        val interstitialAdManager = MaxInterstitialWrapper(this)
        interstitialAdManager.contentUrl = "https://policy.example/"
        interstitialAdManager.googleContentUrl = "https://policy.example/"
        interstitialAdManager.adConfig = AdConfig("APPLOVIN_TEST_ID", "ON_RESUME_AD_UNIT_ID", "enable_on_resume") { false }
        interstitialAdManager.placement = "on_resume"
        if (AppSingletons.webViewHolder == null) {
            AppSingletons.webViewHolder = WebViewHolder(this, 8)
        }
        val weburl2 = AppSingletons.webViewHolder!!
        interstitialAdManager.adHost = weburl2
        val resumeEvents = IntersEvents("on_resume_inters_loaded", "on_resume_inters_failed", "on_resume_inters_displayed")
        val noItems = EmptyItems.INSTANCE
        // Resets the on-resume wrapper to idle, clears its entries and timeout and merges the
        // on-resume event names into its existing ones before deciding whether to load.
        interstitialAdManager.setState(IdleState.INSTANCE)
        interstitialAdManager.loadRequested = true
        interstitialAdManager.entries = noItems
        interstitialAdManager.loadEventNames = IntersEventsMerger.merge(resumeEvents, interstitialAdManager.loadEventNames)
        interstitialAdManager.destroyed = false
        AdsCore.shown = false
        interstitialAdManager.timeoutTask?.cancel()
        interstitialAdManager.showing = false
        // Request a load only when the ad is neither loading nor ready
        val state = interstitialAdManager.state
        if (state !is TimedIntersState && state !is ReadyState) {
            interstitialAdManager.startLoad(InterstitialRequest(interstitialAdManager.loadEventNames, 2), interstitialAdManager.requestCallback)
        }
    }

    fun showRateDialog(onComplete: Runnable, tag: String) {
        // Wraps onComplete with the tag; every path through this method ends by running this
        // wrapper, either directly or through the dialog callback.
        val onDismissWrapper = RunnableDispatcher(this, onComplete, tag, 26)
        // With no connection the dialog is skipped and the wrapper runs at once, leaving the
        // counters unchanged.
        if (!ContextUtils.isConnected(this)) {
            onDismissWrapper.run()
        } else {
            val rateDialog: RateDialogFragment = RateDialogFragment2()
            rateDialog.alpha = 1.0f
            rateDialog.backgroundImage = R.drawable.rate_dialog_background
            rateDialog.filledStarDrawable = R.drawable.ic_rate_filled
            rateDialog.emptyStarDrawable = R.drawable.ic_rate_empty
            rateDialog.rateButtonTextColor = R.color.dark_green
            rateDialog.thanksImage = R.drawable.rate_dialog_icon
            rateDialog.onRateCallback = ActivityHolder(onDismissWrapper)
            // Rate preferences are a lazily created process-wide instance, reused on later calls.
            if (RatePrefs.sSecondaryInstance == null) {
                RatePrefs.sSecondaryInstance = RatePrefs(this, 20)
            }
            val prefs = RatePrefs.sSecondaryInstance!!
            rateDialog.ratePref = prefs

            // Count this call, then show the dialog on the initial count or on every interval
            val rateKey = "USER_RATE"
            // A remote initial value of zero or less falls back to 4.
            val configuredInitial = (prefs.config as RemoteConfig2).getInt(rateKey + "_rate_initial")
            val initialLimit = if (configuredInitial <= 0) 4 else configuredInitial
            val counters = prefs.counters as HashMap<String, Int>
            counters[rateKey + "_initial"] = prefs.getCount(rateKey + "_initial") + 1
            // While the "_initial" count is at or below the limit, USER_RATE is pinned to 1, so
            // the interval check only starts counting after that.
            if (prefs.getCount(rateKey + "_initial") <= initialLimit) {
                counters[rateKey] = 1
            } else {
                counters[rateKey] = prefs.getCount(rateKey) + 1
            }

            // Worked example with defaults 4 and 6: calls 1 to 3 give "_initial" counts 1 to 3 and
            // no dialog; call 4 matches the initial case and shows it; after that it shows
            // whenever the USER_RATE count is a multiple of 6.
            var initialCount = 4
            val rateInitial = (rateDialog.ratePref.config as RemoteConfig2).getInt(rateKey + "_rate_initial")
            if (rateInitial > 0) {
                initialCount = rateInitial
            }
            var interval = (rateDialog.ratePref.config as RemoteConfig2).getInt(rateKey + "_rate_interval")
            if (interval <= 0) {
                interval = 6
            }
            val initialCase = initialCount == rateDialog.ratePref.getCount(rateKey + "_initial")
            val intervalCase = rateDialog.ratePref.getCount(rateKey) % interval == 0
            Log.d("TAG_RATE", "show: initialCase:$initialCase intervalCase:$intervalCase")
            // When no case matches, the dialog's callback runs the wrapper so the caller still
            // continues.
            if (!initialCase && !intervalCase) {
                val callback = rateDialog.onRateCallback
                if (callback != null) {
                    (callback.target as RunnableDispatcher).run()
                }
            } else {
                // After the initial showing, USER_RATE is reset to 0 so the interval counting
                // restarts from there.
                if (initialCase) {
                    (rateDialog.ratePref.counters as HashMap<String, Int>)[rateKey] = 0
                }
                rateDialog.showRateDialog(this, false)
            }
        }
    }

    /**
     * Uses the menu-click wrapper registered by startAds; condition chooses between an
     * AdShowRequest and a MenuPlacement request, and both report the "<tag>_inters_displayed"
     * event and carry onDismiss.
     */
    fun showInterstitial(tag: String, condition: Boolean, onDismiss: Runnable?) {
        val ad: InterstitialManager? = AdRegistry.exitInterstitial
        if (ad == null) {
            onDismiss?.run()
            return
        }
        if (condition) {
            ad.startLoad(AdShowRequest(
                true,
                IntersEvents(null, CornerUtils.concat(tag, "_inters_displayed"), 3),
                PendingAction(onDismiss, 1)
            ), ad.requestCallback)
        } else {
            ad.startLoad(MenuPlacement(
                IntersEvents(null, CornerUtils.concat(tag, "_inters_displayed"), 3),
                PendingAction(onDismiss, 1)
            ), ad.requestCallback)
        }
    }

    fun showPaywall(activity: Activity, tag: String, onDismiss: Action) {
        Logger4.log("ShowPaywallTag:$tag")
        val remoteConfig = RemoteConfig2.getInstance(activity)
        // A non-AppCompat activity never gets the paywall and goes straight to onDismiss.
        val activityA = activity as? AppCompatActivity
        // The paywall needs loaded remote config and a non-empty "paywall_id_after_s2" value.
        val shouldShow =
            remoteConfig.isLoaded && remoteConfig.getString("paywall_id_after_s2").isNotEmpty()

        if (activityA != null && shouldShow) {
            (viewModel.value as ExtendedPlayerState).isPaywallShowing = true
            val progressDialog = ProgressDialogFragment()
            val resultHolder = PaywallCloseListener(this, activity, onDismiss)
            AdaptyPaywallManager.showPaywall(
                activityA,
                tag,
                true,
                resultHolder, progressDialog,
                null
            )
        } else {
            Logger4.log("Paywall not shown for tag:$tag")
            // Passes true only when remote config was not loaded yet, so the caller can tell that
            // case from a paywall that is turned off.
            onDismiss.invoke(!remoteConfig.isLoaded)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
