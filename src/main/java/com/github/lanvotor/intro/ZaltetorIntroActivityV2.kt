/*
 * Base splash screen. onCreate sets up a full-screen window, starts a progress timeout, logs intro
 * and notification-click analytics, and builds nextIntent from the subclass's target class with
 * the launching extras copied over. After a coroutine step, the subclass receives timeoutCallback
 * through setCallback. startNormalFlow creates the subclass's interstitial manager and sends every
 * state update to bindState. bindState shows the ad when it is ready and, on a closing or failing
 * state, calls launchNext, which opens the next screen as a new task and finishes this one; the
 * leaving flag limits that launch to one.
 */
package com.github.lanvotor.intro

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import unnamed.IntersState
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BackPressedCallback
import unnamed.BarsController
import unnamed.BarsControllerApi26
import unnamed.BarsControllerApi30
import unnamed.BarsControllerApi35
import unnamed.BarsControllerLegacy
import unnamed.ContextUtils
import unnamed.DefaultTimeoutScenario
import unnamed.ExtendedTimeoutScenario
import unnamed.IntersEvents
import unnamed.InterstitialManager
import unnamed.InterstitialRequest
import unnamed.IntroStepRunnable
import unnamed.KeyboardController
import unnamed.LoadingConfig
import unnamed.DismissedState
import unnamed.ErrorState
import unnamed.FailedState
import unnamed.ReadyState
import unnamed.SkippedState
import unnamed.StateBlocked
import unnamed.StateDismissed
import unnamed.Logger4
import unnamed.SessionState
import unnamed.TimeoutProgressManager
import unnamed.TrackerPreferences
import unnamed.telviDexCoroutine

abstract class ZaltetorIntroActivityV2 : AppCompatActivity() {

    val timeoutManager by lazy { TimeoutProgressManager() }

    init {
        ContextUtils.keySetOf(arrayOf("premium"))
    }

    /**
     * Read during construction, so the lazy timeoutManager is already created here, before
     * onCreate starts it.
     */
    val introTheme = timeoutManager.progress
    /**
     * Assigned in onCreate; launchNext reads it, so calling launchNext before that assignment
     * throws for an uninitialized lateinit property.
     */
    lateinit var nextIntent: Intent
    /** The deferred deep link to handle on start (a VIEW intent's data replaces it). */
    var deepLinkUri: Uri? = null
    /**
     * Holds the manager from the latest startNormalFlow call; bindState shows an ad only while
     * this is non-null.
     */
    var openAd: InterstitialManager? = null
    lateinit var corePrefHelper: TrackerPreferences

    abstract fun getLoadingConfig(): LoadingConfig
    abstract fun createIntersManager(): InterstitialManager
    abstract fun initViews()
    /** Hook for subclasses that attach listeners to their views; none by default. */
    open fun setupListeners() {}
    abstract fun getNextActivityClass(): Class<*>
    abstract fun setCallback(callback: IntroStepRunnable)
    open fun getIntroView(): View? = null

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task, so the next screen becomes its
     * root and back does not return to the intro.
     */
    val nextIntentFlags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    open val enableTimeout = true
    open val startDelayMs = 2500L
    open val fallbackTimeoutMs = 15000L
    open val showIntroAds = true
    open val extendedTimeoutMs = 10000L

    @JvmField
    val stateCallback: IntroStepRunnable = IntroStepRunnable(this, 0)

    /**
     * Does nothing when ContextUtils.isActivityAlive is false; otherwise it starts nextIntent with
     * nextIntentFlags and closes this screen.
     */
    fun launchNext() {
        if (!ContextUtils.isActivityAlive(this)) return
        nextIntent.flags = nextIntentFlags
        startActivity(nextIntent)
        finish()
    }

    @JvmField
    val timeoutCallback = IntroStepRunnable(this, 1)

    /**
     * Each call creates a new manager and replaces openAd; every state it reports reaches
     * bindState through onIntersStateUpdate, so show and launch decisions all come from bindState.
     */
    fun startNormalFlow() {
        Logger4.debug("startNormal: started", "IntroActivityLog")
        val introAds = createIntersManager()
        introAds.startLoad(
            InterstitialRequest(
                IntersEvents(
                    "splash_inters_loaded",
                    "splash_inters_failed",
                    "splash_inters_displayed"
                ), "timeout_splash"
            ), ::onIntersStateUpdate
        )
        openAd = introAds
        Logger4.debug("startNormal: openAd:${openAd}", "IntroActivityLog")

        if (openAd == null) {
            Handler(Looper.getMainLooper()).postDelayed(IntroStepRunnable(this, 3), startDelayMs)
        }
    }

    /**
     * Each interstitial state update is passed to bindState.
     */
    private fun onIntersStateUpdate(state: IntersState) {
        bindState(state)
    }

    private var leaving = false

    /**
     * Reacts to the splash interstitial: shows it once it is ready, and opens the next screen once
     * it was dismissed, failed, was blocked or skipped. Other states (loading, shown) only wait.
     */
    open fun bindState(state: IntersState) {
        Logger4.debug("bindState: $state", "IntroActivityLog")
        when (state) {
            is ReadyState -> {
                // A ready state with no manager, or while isActivityAlive is false, skips the show
                // and falls through to the one-time launch below, so the user still moves on.
                val ad = openAd
                if (ad != null && ContextUtils.isActivityAlive(this)) {
                    ad.loadEventNames.displayed?.let { Analytics.logEvent(this, it, null) }
                    ad.show()
                    return
                }
            }
            is StateDismissed, is StateBlocked, is DismissedState, is FailedState, is ErrorState,
            is SkippedState -> {}
            else -> return
        }
        // Opens the next screen only once, whatever states follow.
        if (leaving) return
        // Set before launchNext, so a second closing state, such as a failure after a dismissal,
        // returns early instead of starting the next screen twice.
        leaving = true
        launchNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pick the bars controller matching the platform version, then set up the full-screen window
        val keyboardController = KeyboardController(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // The checks run from newest down and the first match wins, so SDK 33 gets
        // BarsControllerApi30 and SDK 25 gets the legacy controller.
        val barsController: BarsController = if (sdkInt >= 35) {
            BarsControllerApi35(window, keyboardController)
        } else if (sdkInt >= 30) {
            BarsControllerApi30(window, keyboardController)
        } else if (sdkInt >= 26) {
            BarsControllerApi26(window, keyboardController)
        } else {
            BarsControllerLegacy(window, keyboardController)
        }
        barsController.hideBars(7)
        barsController.showBars(1)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
        barsController.setBarsBehavior(2)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        getIntroView()?.let { setContentView(it) }
        corePrefHelper = TrackerPreferences.cache.getInstance(this)
        SessionState.lastTimestamp = 0L

        Analytics.logEvent(this, "intro_page_seen", null)
        // With the defaults, enableTimeout true gives 10000 ms and an ExtendedTimeoutScenario of
        // 40000 ms; with it false, a stored open count of 1 gives 2500 ms in a
        // DefaultTimeoutScenario, and any other count gives 15000 ms.
        val timeoutMs = if (enableTimeout) {
            extendedTimeoutMs
        } else {
            if (corePrefHelper.appOpenCount == 1) startDelayMs else fallbackTimeoutMs
        }
        val timeoutScenario = when {
            enableTimeout -> ExtendedTimeoutScenario(timeoutMs + 30000)
            else -> DefaultTimeoutScenario(timeoutMs)
        }
        timeoutManager.start(timeoutScenario)
        // Incremented after the count was read above, so the timeout choice uses the count from
        // before this launch.
        corePrefHelper.appOpenCount += 1
        Logger4.debug("onCreate: started", "IntroActivityLog")
        getLoadingConfig()

        initViews()
        setupListeners()

        if (intent.getStringExtra("static_event_name") != null) {
            Analytics.logEvent(this, "static_notif_click_all", null)
            intent?.getIntExtra("static_notif_btn_id", -1)
        }
        val byRemoteClick = intent.getBooleanExtra("byClickKey", false)
        Log.d("RemoteNotification_", "setRemoteNotificationClickListener: byNotifClick : $byRemoteClick")
        if (byRemoteClick) {
            Analytics.logEvent(this, "remote_notification_click", null)
        }

        // Copies all extras of the launching intent, including the notification keys checked
        // above, onto the intent for the next screen.
        nextIntent = Intent(this, getNextActivityClass()).apply {
            intent?.extras?.let { bundle ->
                putExtras(bundle)
            }
        }

        // A free user's deferred deep link (redeem code) is handled first. Then the subclass runs
        // its checks (consent, ad SDK start-up) and then timeoutCallback, which continues on the UI
        // thread with stateCallback: that one starts the normal flow.
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine when the activity is destroyed; setCallback is
            // reached only after telviDexCoroutine returns.
            telviDexCoroutine(startDelayMs)
            setCallback(timeoutCallback)
        }

        onBackPressedDispatcher.addCallback(BackPressedCallback(this, 3))
    }

    override fun onDestroy() {
        // Stop the progress timer
        timeoutManager.stop()
        super.onDestroy()
    }
}
