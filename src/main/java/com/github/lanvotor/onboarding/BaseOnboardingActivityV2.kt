/*
 * Runs the same gated onboarding startup as BaseOnboardingActivity, with three differences. An
 * optional overlay view from getOverlayView() fills the bottom container. An interstitial is
 * always created and starts loading, with fixed event and timer names. The redirect goes through
 * the companion's finishOnboarding, which always targets MainActivity. onCreate and bgColor are
 * open, so subclasses can extend startup and pick the fallback colour, while onStart and onDestroy
 * stay final.
 */
package com.github.lanvotor.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.cyrozo.volumebassbooster.android2023.R
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.launch
import unnamed.OnboardingConfigCheck
import unnamed.ActivityOnboardingBinding
import unnamed.BackPressedCallback
import unnamed.BaseOnboardingFragment
import unnamed.CapStyles
import unnamed.InitTask
import unnamed.InterstitialManager
import unnamed.InterstitialCallback
import unnamed.IntersEvents
import unnamed.InterstitialRequest
import unnamed.IntroMode
import unnamed.Logger4
import unnamed.MaxInterstitialWrapper
import unnamed.OnboardingPagerAdapter
import unnamed.OnboardingViewModel
import unnamed.OnboardingTracker
import unnamed.OnboardingUiState
import unnamed.PageChangeDispatcher
import unnamed.PendingAction
import unnamed.RemoteConfig2
import unnamed.RemoteConfigDebugger
import unnamed.getSerializable
import unnamed.isDebugBuild
import unnamed.isStaticNotifShowCase
import unnamed.logEvent
import unnamed.logScreenEntry
import unnamed.requestNotificationPermission

/**
 * Unlike BaseOnboardingActivity, onCreate here is open, so a subclass may add work after calling
 * super.onCreate.
 */
abstract class BaseOnboardingActivityV2 : AppCompatActivity() {

    lateinit var binding: ActivityOnboardingBinding
    protected val viewModel: OnboardingViewModel by viewModels()
    /**
     * finishOnboarding in the companion reads these flags through the activity it is given.
     * Starting MainActivity with them clears the existing task.
     */
    protected val intentFlags: Int =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    protected open val bgColor: Int = android.R.color.white
    /**
     * -1 stands for no drawable; the root then falls back to bgColor in onCreate.
     */
    protected val bgDrawable: Int = -1
    abstract fun getPages(): List<Fragment>
    /**
     * Resolved on first use in onCreate; the !! throws if no factory was set up before then.
     */
    private val remoteConfig by lazy { RemoteConfig2.getFactory()!!.rc }
    /**
     * Built once, on first access, so getPages() feeds the adapter a single time; reading
     * nextButtonText also triggers this.
     */
    private val pagesAdapter by lazy {
        OnboardingPagerAdapter(
            fragmentManager = supportFragmentManager,
            lifecycle = lifecycle,
            pages = getPages(),
        )
    }

    val pagerAdapter: OnboardingPagerAdapter
        get() = pagesAdapter
    val pager: ViewPager2
        get() = binding.pager

    private val pageStates = hashMapOf<Int, CapStyles>()
    var started = false
    var startTime = 0L

    /** Pages whose page_seen event was logged, by 1-based page number; each logs once. */
    val seenPages = hashMapOf<Int, Boolean>()

    /** Whether the next button may end onboarding on the last page. */
    @JvmField
    var canFinish = true

    /** Time of the last accepted next-button tap (System.currentTimeMillis). */
    @JvmField
    var lastClickTime = 0L

    /** The state the screen shows for the selected page, kept in the view model. */
    val uiState: MutableLiveData<OnboardingUiState>
        get() = viewModel.state

    /** The selected page's configuration for the UI state: the text of the next button. */
    fun uiConfig(): OnboardingTracker = OnboardingTracker(nextButtonText)

    private val pageChangeCallback = PageChangeDispatcher(this, 1)

    protected abstract fun createInterstitial(): MaxInterstitialWrapper
    /**
     * Holds the wrapper that onCreate creates and starts loading; it stays null until onCreate
     * reaches that step.
     */
    var interstitialController: InterstitialManager? = null

    /**
     * Open for subclasses. By default it looks up the fragment at this position in getPages() and
     * passes it the state; an out-of-range position or another fragment type gets only the debug
     * line.
     */
    open fun notifyPageState(position: Int, state: CapStyles?) {
        Logger4.debug("onPageStateUpdated: state : $state / $position", "Onboarding")
        val frag = getPages().getOrNull(position)
        if (frag is BaseOnboardingFragment) {
            frag.logState(position, state)
        }
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rcOnboardingEnabled: Boolean = remoteConfig.isEnabled("onboarding_enabled")
        // A missing intent or missing extra counts as enabled; only an IntroMode extra whose
        // enabled is false turns this off.
        val customIntent: Boolean = intent?.getSerializable("static_notif_ad_test", IntroMode::class.java)?.enabled ?: true
        val shouldShowIntro = remoteConfig.isFreeUser
        val logicallyEnabled = rcOnboardingEnabled && customIntent && shouldShowIntro
        var disabledReason: String? = null
        // The first failing check gives the reason. For example, onboarding enabled, no extra and
        // a premium user give "user is premium".
        if (!rcOnboardingEnabled) disabledReason = "onboarding disabled" else if (!customIntent) disabledReason =
            "custom intent without onboarding" else if (!shouldShowIntro) disabledReason = "user is premium"
        if (!logicallyEnabled)
            finishOnboarding(this@BaseOnboardingActivityV2, disabledReason)

        // Only when all three flags are false does the method return here.
        if (rcOnboardingEnabled || customIntent || shouldShowIntro) {
            /**
             * setup for remote config debugging.
             */
            RemoteConfigDebugger.configSource = PendingAction(OnboardingConfigCheck(this, 18), 0)
            // the debugger is already waiting, so the task runs right away
            if (RemoteConfigDebugger.initialized) {
                RemoteConfigDebugger.configSource?.run()
                RemoteConfigDebugger.configSource = null
            }
        } else return


        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        pager.isUserInputEnabled = false
        binding.topContainer.isVisible = false
        // A subclass overlay is added to the bottom container at match-parent size. Without one,
        // the container is hidden.
        getOverlayView()?.let {
            binding.bottomContainer.addView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        } ?: kotlin.run {
            binding.bottomContainer.isVisible = false
        }

        val root = binding.root as ConstraintLayout

        enableEdgeToEdge()

        binding.root.fitsSystemWindows = true

        setContentView(root)

        if (bgDrawable != -1) {
            root.background =
                ContextCompat.getDrawable(this@BaseOnboardingActivityV2, bgDrawable)
            window.statusBarColor =
                ContextCompat.getColor(this@BaseOnboardingActivityV2, R.color.black)
        }
        /**
         * for background
         */
        if (root.background == null) {
            val color =
                ContextCompat.getColor(this@BaseOnboardingActivityV2, bgColor)
            root.setBackgroundColor(color)
            window.statusBarColor = color
        }
        val nativeAdEnabled = remoteConfig.isEnabled("onboarding_native_enabled")
        val bannerAdEnabled = remoteConfig.isEnabled("onboarding_banner_enabled")


        // No remote config flag is read here before the load starts. The request carries the
        // loaded, failed and displayed event names and the timeout timer name, and the callback
        // receives this activity.
        interstitialController = createInterstitial().apply {
            startLoad(
                InterstitialRequest(
                    events = IntersEvents(
                        "onboarding_inters_loaded",
                        "onboarding_inters_failed",
                        "onboarding_inters_displayed",
                    ),
                    timerName = "timeout_onboarding"
                ), InterstitialCallback(this@BaseOnboardingActivityV2, 0)
            )
        }
        pager.setPageTransformer(null)
        pager.adapter = pagerAdapter
        pager.registerOnPageChangeCallback(pageChangeCallback)
        onBackPressedDispatcher.addCallback(
            this, BackPressedCallback(
                this, 1
            )
        )

        if (isStaticNotifShowCase(uniqueId = "onboarding")) {
            requestNotificationPermission(InitTask(9))
        }

        // OnboardingActivity is exempt from the debug-build btnBack check; every other subclass
        // must have that view in its layout.
        if (this@BaseOnboardingActivityV2 !is OnboardingActivity && binding.root.findViewById<View>(
                R.id.btnBack
            ) == null && isDebugBuild()
        ) throw NullPointerException("Please don't forget to add back button in your activity")

        lifecycleScope.launch {

            this@BaseOnboardingActivityV2.logScreenEntry()
        }
    }

    /**
     * The last page is checked first, so a single page shows the start label. With four pages,
     * index 0 gives next, 1 and 2 give continue, and 3 gives start.
     */
    protected val nextButtonText: String
        get() {
            return when (pager.currentItem) {
                pagerAdapter.pages.size - 1 -> getString(R.string.btn_onboarding_start) // Last page
                0 -> getString(R.string.btn_onboarding_next)          // First page
                in 1..(pagerAdapter.pages.size - 2) -> getString(R.string.btn_onboarding_continue) // Middle pages
                else -> getString(R.string.btn_onboarding_next)
            }
        }


    /**
     * Returns null by default, which makes onCreate hide the bottom container.
     */
    public open fun getOverlayView(): View? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Takes the activity rather than a plain Context because it reads the launch extras and
         * intentFlags and then finishes it. It starts MainActivity with user_auto_premium set to
         * false, and logs the reason only when one is given.
         */
        fun finishOnboarding(context: BaseOnboardingActivityV2, disabledReason: String? = null) {
            context.logEvent("user_dismissed_onboarding", null)
            Logger4.logDebug("user_dismissed_onboarding", "Onboarding")
            disabledReason?.let { Logger4.logInfo("finishing onboarding..., because $it", "Onboarding") }
            val intent = Intent(context, MainActivity::class.java) .apply {
                context.intent?.extras?.let {
                    putExtras(it)
                }
                flags = context.intentFlags
                putExtra("user_auto_premium", false)
            }
            context.startActivity(intent)
            context.finish()
        }
    }

    final override fun onDestroy() {
        // The binding is set only when onCreate reaches the layout step. Otherwise reading pager
        // would throw, so the callback is unregistered only in that case.
        if (::binding.isInitialized) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        // Logged on every start, including returns from the background, not only on first
        // creation.
        logEvent("user_in_onboarding", null)
        Logger4.logDebug("user_in_onboarding", "Onboarding")
    }

}
