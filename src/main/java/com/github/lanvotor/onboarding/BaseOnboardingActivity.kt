/*
 * Runs an onboarding screen that either forwards at once to the activity a subclass names, or
 * shows the subclass's fragments in a pager the user cannot swipe. onCreate reads three gates from
 * remote config and the launch intent. Only when all three pass does it inflate the layout, set
 * the background, attach a tracker to the view model, and wire the adapter, page-change and
 * back-press callbacks. The pager adapter is built lazily from getPages(), and nextButtonText
 * derives the button label from the current page. onDestroy checks whether the binding was ever
 * set, because the early exits in onCreate skip it.
 */
package com.github.lanvotor.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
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
import kotlinx.coroutines.launch
import unnamed.ActivityOnboardingBinding
import unnamed.OnboardingConfigCheck
import unnamed.BackPressedCallback
import unnamed.BaseOnboardingFragment
import unnamed.CapStyles
import unnamed.InitTask
import unnamed.IntroMode
import unnamed.Logger4
import unnamed.MaxInterstitialWrapper
import unnamed.OnboardingPagerAdapter
import unnamed.OnboardingTracker
import unnamed.OnboardingViewModel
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
 * Subclasses supply the target activity, the page fragments and the interstitial. onCreate,
 * onStart and onDestroy are final, so the startup order below cannot be overridden.
 */
abstract class BaseOnboardingActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnboardingBinding
    protected val viewModel: OnboardingViewModel by viewModels()
    abstract fun getTargetActivity(): Class<*>
    /**
     * Starting the target with these flags clears the existing task, so the onboarding screen is
     * not left on the back stack.
     */
    val intentFlags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    val bgColor: Int = android.R.color.white
    /**
     * -1 stands for no drawable; the root then falls back to bgColor in onCreate.
     */
    val bgDrawable: Int = -1
    /**
     * Resolved on first use in onCreate; the !! throws if no factory was set up before then.
     */
    private val remoteConfig by lazy { RemoteConfig2.getFactory()!!.rc }
    abstract fun getPages(): List<Fragment>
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
    /**
     * Reads the lateinit binding, so any access before onCreate inflates the layout throws.
     */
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

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val pageChangeCallback = PageChangeDispatcher(this, 0)

    abstract fun createInterstitial(): MaxInterstitialWrapper

    /**
     * Looks up the fragment at this position in getPages() and passes it the state. A position
     * outside the list, or a fragment that is not a BaseOnboardingFragment, gets only the debug
     * log line.
     */
    fun onPageStateUpdated(position: Int, state: CapStyles?) {
        Logger4.debug("onPageStateUpdated: state : $state / $position", "Onboarding")
        val frag = getPages().getOrNull(position)
        if (frag is BaseOnboardingFragment) {
            frag.logState(position, state)
        }
        return
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rcOnboardingEnabled: Boolean = remoteConfig.isEnabled("onboarding_enabled")
        // A missing intent or missing extra counts as enabled; only an IntroMode extra whose
        // enabled is false turns this off.
        val customIntent: Boolean = intent?.getSerializable("static_notif_ad_test", IntroMode::class.java)?.enabled ?: true
        val shouldShowIntro = remoteConfig.isFreeUser
        val logicallyEnabled = rcOnboardingEnabled && customIntent && shouldShowIntro
        var disabledReason: String? = null
        // The first failing check gives the reason. With onboarding enabled, no extra and a
        // premium user, the reason is "user is premium".
        if (!rcOnboardingEnabled) disabledReason = "onboarding disabled" else if (!customIntent) disabledReason =
            "custom intent without onboarding" else if (!shouldShowIntro) disabledReason = "user is premium"
        // Starts getTargetActivity() with the launch extras copied over and user_auto_premium set
        // to false, then finishes this activity; disabledReason is captured from the enclosing
        // scope.
        fun completeOnboarding() {
            logEvent("user_dismissed_onboarding", null)
            Logger4.logDebug("user_dismissed_onboarding", "Onboarding")
            disabledReason?.let { Logger4.logInfo("finishing onboarding..., because $it", "Onboarding") }
            val intent = Intent(this@BaseOnboardingActivity, getTargetActivity()).apply {
                this@BaseOnboardingActivity.intent?.extras?.let {
                    putExtras(it)
                }
                flags = intentFlags
                putExtra("user_auto_premium", false)
            }
            startActivity(intent)
            finish()
        }
        if (!logicallyEnabled)
            // finish() does not end this method; the debugger setup below still runs, then the
            // method returns.
            completeOnboarding()

        // Only when all three flags are false does the method return before the debugger setup.
        if (rcOnboardingEnabled || customIntent || shouldShowIntro) {
            /**
             * setup for remote config debugging.
             */
            RemoteConfigDebugger.configSource = PendingAction(OnboardingConfigCheck(this, 17), 0)
            // the debugger is already waiting, so the task runs right away
            if (RemoteConfigDebugger.initialized) {
                RemoteConfigDebugger.configSource?.run()
                RemoteConfigDebugger.configSource = null
            }
        } else return
        // Past here all three flags are true. The redirect case stops without inflating any view,
        // which is why onDestroy checks the binding.
        if (!logicallyEnabled) return


        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        // Swiping is off, so the page changes only through code that sets the current item.
        pager.isUserInputEnabled = false
        binding.topContainer.isVisible = false
        binding.bottomContainer.isVisible = false

        val root = binding.root as ConstraintLayout

        enableEdgeToEdge()

        binding.root.fitsSystemWindows = true

        setContentView(root)

        if (bgDrawable != -1) {
            root.background =
                ContextCompat.getDrawable(this@BaseOnboardingActivity, bgDrawable)
            window.statusBarColor =
                ContextCompat.getColor(this@BaseOnboardingActivity, R.color.black)
        }
        /**
         * for background
         */
        if (root.background == null) {
            val color =
                ContextCompat.getColor(this@BaseOnboardingActivity, bgColor)
            root.setBackgroundColor(color)
            window.statusBarColor = color
        }
        val nativeAdEnabled = remoteConfig.isEnabled("onboarding_native_enabled")
        val bannerAdEnabled = remoteConfig.isEnabled("onboarding_banner_enabled")

        val interstEnabled = remoteConfig.isEnabled("onboarding_inters_enabled")
        // The wrapper is created only when remote config enables the onboarding interstitial.
        if (interstEnabled)
            createInterstitial()
        // Built before the adapter is attached, while currentItem is still 0, so it holds the
        // label for page 0.
        val onboardingTracker =
            OnboardingTracker(nextButtonText = nextButtonText)
        viewModel.attachTracker(onboardingTracker)
        started = true
        pager.setPageTransformer(null)
        pager.adapter = pagerAdapter
        pager.registerOnPageChangeCallback(pageChangeCallback)
        onBackPressedDispatcher.addCallback(
            this, BackPressedCallback(
                this, 0
            )
        )

        if (isStaticNotifShowCase(uniqueId = "onboarding")) {
            requestNotificationPermission(InitTask(8))
        }

        // Debug builds fail fast when the layout has no view with id btnBack; other builds skip
        // the check.
        if (binding.root.findViewById<View>(R.id.btnBack) == null && isDebugBuild())
            throw NullPointerException("Please don't forget to add back button in your activity")

        // Runs in a coroutine tied to the activity's lifecycle, after the rest of onCreate has set
        // up the screen.
        lifecycleScope.launch {

            this@BaseOnboardingActivity.logScreenEntry()
        }
    }

    /**
     * The last page is checked first, so a single page shows the start label. With three pages,
     * index 0 gives next, 1 gives continue and 2 gives start. The else branch covers any index
     * outside 0..size-1.
     */
    val nextButtonText: String
        get() {
            return when (pager.currentItem) {
                pagerAdapter.pages.size - 1 -> getString(R.string.btn_onboarding_start) // Last page
                0 -> getString(R.string.btn_onboarding_next)          // First page
                in 1..(pagerAdapter.pages.size - 2) -> getString(R.string.btn_onboarding_continue) // Middle pages
                else -> getString(R.string.btn_onboarding_next)
            }
        }


    final override fun onDestroy() {
        // The binding is set only when onboarding is shown. On the redirect path, reading pager
        // would throw, so the callback is unregistered only when it was registered.
        if (::binding.isInitialized) pager.unregisterOnPageChangeCallback(pageChangeCallback)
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
