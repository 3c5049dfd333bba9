/*
 * Base activity for a paged tutorial. onCreate first reads remote config and stored preferences to
 * decide whether to skip straight to nextActivityClass, then builds the subclass's binding and
 * pager adapter and wires up the next button, the back handling and a TutorialTimer. Subclasses
 * supply the binding, the tutorial items, the adapter, the header and footer fragment sets and the
 * views through abstract members. Each page change runs through onPageSelected, which updates
 * currentPage and then, in that order, the button label, the visibility of the ad containers, the
 * button gravity and the per-page analytics. currentPage is shared state that the pager callback,
 * the next button and the back handler all write.
 */
package com.github.lanvotor.tutorial

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.github.lanvotor.view.NonSwipeAbleViewPager
import com.cyrozo.volumebassbooster.android2023.R
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsLogger
import unnamed.ButtonTextStyler
import unnamed.ClickHandler2
import androidx.core.content.ContextCompat
import unnamed.ContextUtils
import unnamed.FragmentSet
import unnamed.IntroMode
import unnamed.Logger4
import unnamed.MultiTypeWrapper
import unnamed.PageChangeListener
import unnamed.RemoteConfig2
import unnamed.TutorialPageTransformer
import unnamed.TutorialPageType
import unnamed.TutorialStyle
import unnamed.TutorialPagerAdapter
import unnamed.TutorialTimer
import unnamed.VariantProvider
import androidx.viewbinding.ViewBinding

abstract class ZaltetorBaseTutorialActivity<T : ViewBinding> : AppCompatActivity(),
    PageChangeListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the binding created in onCreate and stays null until createTutorialBinding has run.
     */
    var binding: T? = null

    // Variables
    lateinit var zalteTorHelper: RemoteConfig2
    /**
     * Captured in onResume and put back on the button when the start label is shown; it is null
     * until the first resume, so the call made from onCreate leaves the background as it is.
     */
    var buttonBackground: Drawable? = null
    /**
     * Read from remote config in onCreate; while it is false, applyButtonGravity returns without
     * touching any layout params.
     */
    var changeNextButtonLocation: Boolean = false
    /**
     * Zero-based index of the page on screen; onPageSelected, the next button and the back handler
     * write it, and updateButtons reads it.
     */
    var currentPage = 0
    var timer: TutorialTimer? = null
    var isDone = false
    var isInterstitialShown = false
    /**
     * Starts empty, so onCreate falls back to defaultTutorials unless a subclass has filled it
     * before then.
     */
    var tutorialItems: List<Any> = ArrayList()

    @ColorRes
    val defaultBgColor = R.color.zaltetor_tutorial_main_color
    /**
     * Zero-based positions already reported to analytics; the list lives only in memory, so a
     * recreated activity reports each page again.
     */
    val checkedPages = mutableListOf<Int>()
    /**
     * Underscore-separated 1-based page numbers such as "2_4", loaded from remote config in
     * onCreate; updatePageIndicators hides the indicator container's parent on those pages.
     */
    var noAdsIndexes = ""
    /**
     * Same format as noAdsIndexes, but it controls the banner container's parent.
     */
    var noAdsIndexesBanner = ""
    val isIndexFilterEnabled = true


    // Abstract methods for customization
    abstract fun createTutorialBinding(): T
    abstract fun defaultTutorials(): List<Any>
    abstract fun createPagerAdapter(
        context: ZaltetorBaseTutorialActivity<*>,
        tutorials: List<Any>
    ): TutorialPagerAdapter

    abstract fun onTutorialPageChanged(position: Int)
    abstract fun headerFragments(): FragmentSet
    abstract fun footerFragments(): FragmentSet

    // Abstract properties to access views from binding
    abstract val viewPager: NonSwipeAbleViewPager
    abstract val animatedContainer: LinearLayoutCompat
    abstract val nextButton: TextView
    abstract val lottieView: LottieAnimationView
    abstract val pageType: TutorialPageType
    abstract val tutorialStyle: TutorialStyle
    abstract val pageIndicatorContainer: LinearLayout
    abstract val bannerContainer: LinearLayout

    abstract fun nextActivityClass(): Class<out Any>

    /** Whether the ad containers show: free users with the tutorial's native or banner ad on. */
    val showAds: Boolean
        get() = zalteTorHelper.isFreeUser && (zalteTorHelper.getRemoteBoolean("tutorial_native_enabled")
                || zalteTorHelper.getRemoteBoolean("tutorial_banner_enabled"))

    /**
     * Loaded on first use, which is the first page change; the 800 ms duration replaces the one in
     * the resource.
     */
    val fadeAnimation: Animation by lazy {
        val fadeInOut = android.R.anim.fade_in
        android.view.animation.AnimationUtils.loadAnimation(this, fadeInOut).apply {
            duration = 800L
        }
    }

    // Opens the next screen with the current extras and reports the skipped tutorial
    fun skipTutorial(cause: String) {
        // Inside apply, the bare intent resolves to the activity's launching intent, so its extras
        // carry over to the next screen.
        val intent = Intent(this, nextActivityClass()).apply {
            intent?.extras?.let { putExtras(it) }
        }
        startActivity(intent)
        finish()

        AnalyticsLogger.logEvent("user_dismissed_tutorial", null)
        Logger4.log("ignoreTutorial, because $cause", "Tutorial_")
    }

    /**
     * Does the same hand-off as skipTutorial, but logs no analytics or log events.
     */
    fun openNextActivity() {
        val nextIntent = Intent(this, nextActivityClass())
        intent.extras?.let { nextIntent.putExtras(it) }
        startActivity(nextIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarController = WindowCompat.getInsetsController(window, window.decorView)

        // Hiding all system bars and then showing the status bar leaves only the navigation bar
        // hidden, and a swipe brings it back for a moment.
        statusBarController.hide(WindowInsetsCompat.Type.systemBars())
        statusBarController.show(WindowInsetsCompat.Type.statusBars())
        window.setFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        statusBarController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        zalteTorHelper = RemoteConfig2.getInstance(this)

        val bgColorValue = zalteTorHelper.getRemoteString("tutorial_fullscreen_bg_color")
        // first: color (parsed value or color resource), second: whether first is a parsed color value
        var bgColor: Pair<Int, Boolean> = Pair(defaultBgColor, false)

        // An empty remote value keeps the color resource; otherwise Color.parseColor is tried, so
        // "#202020" gives (parsed int, true), while an unparsable string throws and falls back to
        // the resource with a logged error.
        if (bgColorValue.isNotEmpty())
            bgColor = try {
                Pair(Color.parseColor(bgColorValue), true)
            } catch (e: IllegalArgumentException) {
                Logger4.logError("unknown color : $bgColorValue")
                Pair(defaultBgColor, false)
            }

        // The flag tells whether first is already an ARGB value or a resource id that still needs
        // ContextCompat.getColor.
        if (bgColor.second)
            window.statusBarColor = bgColor.first
        else
            window.statusBarColor = ContextCompat.getColor(this, bgColor.first)

        val helper = RemoteConfig2.getInstance(this)
        val isEnabled = helper.getRemoteBoolean("tutorial_enabled")
        val isPremium = !helper.isFreeUser

        // Only free users with the remote switch on reach the frequency checks; every other user
        // goes through skipTutorial.
        if (isEnabled && !isPremium) {
            // The typed getSerializableExtra exists from API 33; older versions use the untyped
            // call with a safe cast, so a missing or differently typed extra yields null and does
            // not trigger this skip.
            val introMode = if (Build.VERSION.SDK_INT < 33) {
                intent?.getSerializableExtra("static_notif_ad_test") as? IntroMode
            } else {
                intent?.getSerializableExtra("static_notif_ad_test", IntroMode::class.java)
            }

            if (introMode != null && introMode.showTutorial.not()) {
                skipTutorial("custom intent without tutorial")
            } else {
                val pref = MultiTypeWrapper.getInstance(this)
                val openedTutorial =
                    pref.preferences.getLong("opened_tutorial", 0L)
                val openedOnce =
                    pref.preferences.getBoolean("opened_once", false)
                val frequency = helper.getRemoteString("tutorial_frequency")

                // the remote frequency decides whether the tutorial is shown again
                val isIgnored = when {
                    frequency == "once" && openedOnce -> {
                        skipTutorial("tutorial frequency is coming <once> from remote")
                        true
                    }

                    frequency == "none" -> {
                        skipTutorial("tutorial frequency is coming <none> from remote")
                        true
                    }

                    // With "daily" and an opened_tutorial written 5 hours ago, the difference is
                    // below 24 hours, so the tutorial is skipped; any frequency value not matched
                    // here, including an empty one, shows it.
                    frequency == "daily" && ((System.currentTimeMillis() - openedTutorial) < TimeUnit.DAYS.toMillis(
                        1
                    )) -> {
                        skipTutorial("tutorial frequency is coming <daily> from remote")
                        true
                    }

                    else -> false
                }

                // A shown tutorial sets opened_once and refreshes opened_tutorial only when at
                // least a day has passed, so the stored time marks the start of the current
                // 24-hour window; the first run reads the default 0 and so always stores the time.
                if (!isIgnored) {
                    pref.preferences.edit().putBoolean("opened_once", true).apply()

                    val openedTutorialMillis = pref.preferences.getLong("opened_tutorial", 0L)
                    val isOpenAble =
                        (System.currentTimeMillis() - openedTutorialMillis) >= TimeUnit.DAYS.toMillis(1)

                    if (isOpenAble)
                        pref.preferences.edit().putLong("opened_tutorial", System.currentTimeMillis()).apply()
                }
            }
        } else {
            skipTutorial("tutorial enabled : $isEnabled / isPremium : $isPremium")
        }

        val binding = createTutorialBinding()
        this.binding = binding
        setContentView(binding.root)

        val head = headerFragments()
        val bottom = footerFragments()

        val enum = pageType

        // The root gets a black background unless the remote flag turns it off.
        if (!zalteTorHelper.getRemoteBoolean("disable_animation_darkness"))
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    this, android.R.color.black
                )
            )

        changeNextButtonLocation =
            zalteTorHelper.getRemoteBoolean("change_next_button_location")

        // مقداردهی اولیه متغیر های ضروری
        noAdsIndexes = zalteTorHelper.getRemoteString("no_ads_indexes")
        noAdsIndexesBanner = zalteTorHelper.getRemoteString("no_ads_indexes_banner")
        viewPager!!.addOnPageChangeListener(this)

        tutorialItems = tutorialItems.ifEmpty {
            defaultTutorials()
        }

        // initialize page adapter
        val pageAdapter = createPagerAdapter(this, tutorialItems)
        viewPager!!.adapter = pageAdapter

        viewPager!!.setPageTransformer(TutorialPageTransformer())
        val isNativeEnabled =
            zalteTorHelper.getRemoteBoolean("tutorial_native_enabled")
        val isBannerEnabled =
            zalteTorHelper.getRemoteBoolean("tutorial_banner_enabled")

        // Sets the initial state for page 0 directly, matching currentPage's starting value.
        updatePageIndicators(DEFAULT_INDEX)
        updateButtons()

        nextButton.setOnClickListener {
            val index = viewPager!!.getCurrentItem()
            // On the last page the tutorial's click handler ends the tutorial.
            if (index + 1 < pageAdapter.count) {
                // currentPage is updated before setCurrentItem so it already matches the target
                // page when the pager reports the change.
                val nextPage = index + 1
                currentPage = nextPage
                viewPager!!.setCurrentItem(nextPage, true)
            }
            else ClickHandler2(4, this, pageAdapter).onClick(it)
        }

        val isInterstitialEnabled =
            zalteTorHelper.getRemoteBoolean("tutorial_inters_enabled")

        // The timer receives the activity, the remote interstitial switch and the adapter; it is
        // started once here and cancelled in onDestroy.
        timer =
            TutorialTimer(
                this, isInterstitialEnabled, pageAdapter
            )
        timer!!.start()

        // Applies page 0's gravity and analytics event here, while later pages go through
        // onPageSelected.
        applyButtonGravity(0)
        trackPageChecked(0)

        // The callback is always enabled: on any page after the first it steps back one page and
        // keeps currentPage in step, and on page 0 handleOnBackPressed returns without further
        // action.
        onBackPressedDispatcher.addCallback(object :
            androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currentPage != 0) {
                    currentPage--
                    viewPager!!.setCurrentItem(currentPage, true)
                    return
                }
            }
        })
        // Requests the permission only when VariantProvider reports the tutorial showcase case,
        // with an empty result callback.
        if (VariantProvider.isStaticNotifShowCase(this, "tutorial")) {
            VariantProvider.requestNotificationPermission(this) {
            }
        }
    }

    /**
     * Stops the timer started in onCreate; the method is final, so subclasses cannot leave out the
     * cancel.
     */
    final override fun onDestroy() {
        timer?.cancel()

        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()

        // Stores the button's current background so updateButtons can restore it after the
        // NativeOnLastPage branch has cleared it.
        buttonBackground = nextButton.background
    }

    final override fun onStart() {
        super.onStart()

        AnalyticsLogger.logEvent("user_in_tutorial", null)
    }

    /**
     * Does its work only when ContextUtils.isAlive passes, and takes the page count from a fresh
     * adapter built from tutorialItems. Since isDone is set true just below, the start label is
     * chosen whenever currentPage is the last index, and the next or continue label otherwise;
     * with 4 pages, currentPage 3 gives the start label.
     */
    fun updateButtons() {
        if (ContextUtils.isAlive(this)) {
            val pager = createPagerAdapter(this, tutorialItems)

            isDone = true

            nextButton.isEnabled =
                (isDone || currentPage != pager.getCount() - 1 || isInterstitialShown)

            lottieView.isVisible =
                (!isDone && currentPage == pager.getCount() - 1 && !isInterstitialShown)

            // done
            if ((isDone && currentPage == pager.getCount() - 1)
                || (!isDone && isInterstitialShown && (currentPage == pager.getCount() - 1))
            ) {
                // Restores the background captured in onResume, which the NativeOnLastPage case
                // may have removed.
                if (buttonBackground != null)
                    nextButton.background =
                        buttonBackground
                // start your app after tutorial
                nextButton!!.text =
                    ButtonTextStyler.style(
                        this@ZaltetorBaseTutorialActivity,
                        getString(R.string.btn_tutorial_start)
                    )
                nextButton!!.isVisible = true
            } else if (!isDone && currentPage == pager.getCount() - 1) {
                when (pageType) {
                    TutorialPageType.InterstitialOnLastPage -> nextButton!!.text =
                        ButtonTextStyler.style(
                            this@ZaltetorBaseTutorialActivity,
                            getString(R.string.btn_tutorial_loading)
                        )

                    TutorialPageType.NativeOnLastPage -> {
                        nextButton!!.text =
                            ButtonTextStyler.style(
                                this@ZaltetorBaseTutorialActivity,
                                getString(R.string.btn_tutorial_loading)
                            )
                        nextButton!!.setBackgroundResource(0)
                    }

                    TutorialPageType.None -> {}
                    TutorialPageType.ShowMode -> nextButton.isVisible =
                        !lottieView.isVisible
                }
            } else {
                nextButton!!.isVisible = true
                val text =
                    if (viewPager!!.currentItem == 0 && pageType == TutorialPageType.InterstitialOnLastPage) {
                        getString(R.string.btn_tutorial_continue)
                    } else {
                        getString(R.string.btn_tutorial_next)
                    }

                val title =
                    ButtonTextStyler.style(this@ZaltetorBaseTutorialActivity, text)
                nextButton!!.text = title
            }
        }
    }

    /**
     * Maps page 0 to START, the last index to END and any other position to CENTER; with 5 pages,
     * position 2 gives CENTER. With a single page both keys are 0, and the later END entry wins.
     */
    fun applyButtonGravity(position: Int) {
        if (!changeNextButtonLocation) return
        val lastIndex = (viewPager!!.adapter?.count ?: 0) - 1

        val gravityMap0 = hashMapOf(
            0 to Gravity.START,
            lastIndex to Gravity.END
        )

        val fullGravity = gravityMap0[position] ?: Gravity.CENTER
        // The cast requires the button to sit in a FrameLayout; the same params object then goes
        // to the lottie view as well, so both views take the same gravity.
        val params = nextButton!!.layoutParams as FrameLayout.LayoutParams
        params.gravity = fullGravity
        nextButton!!.layoutParams = params
        lottieView.layoutParams = params
    }

    final override fun onPageScrolled(positionOffset: Float, positionOffsetPixels: Int) {}

    final override fun onPageScrollStateChanged(state: Int) {}

    /**
     * currentPage is set first because updateButtons reads it.
     */
    final override fun onPageSelected(position: Int) {
        currentPage = position
        updateButtons()
        updatePageIndicators(position)
        applyButtonGravity(position)
        trackPageChecked(position)

        animatedContainer.startAnimation(fadeAnimation)
        onTutorialPageChanged(position)
    }

    /**
     * Logs a 1-based event name once per position, so position 0 gives user_checked_1_page.
     */
    fun trackPageChecked(position: Int) {
        if (!checkedPages.contains(position)) {
            AnalyticsLogger.logEvent(
                "user_checked_${position + 1}_page",
                null
            )
            checkedPages.add(position)
        }
    }

    /**
     * Changes the visibility of the two containers' parents rather than the containers themselves,
     * and INVISIBLE keeps their space in the layout.
     */
    fun updatePageIndicators(position: Int) {
        if (!isIndexFilterEnabled) {
            (pageIndicatorContainer!!.getParent() as? ViewGroup)?.visibility = View.GONE
            (bannerContainer!!.getParent() as? ViewGroup)?.visibility = View.GONE
            return
        }

        // pages listed as "1_3_5" (1-based) hide the ad containers
        val listString =
            noAdsIndexes.split("_")

        // For noAdsIndexes "1_3" at position 2, the string "3" is found, so the indicator's parent
        // becomes INVISIBLE; an empty setting splits into one empty string and matches no page.
        val commands =
            listString.contains((position + 1).toString())
        (pageIndicatorContainer!!.getParent() as? ViewGroup)?.visibility =
            if (!commands) View.VISIBLE else View.INVISIBLE

        val listStringBanner =
            noAdsIndexesBanner.split("_")

        val commandsBanner =
            listStringBanner.contains((position + 1).toString())
        (bannerContainer!!.getParent() as? ViewGroup)?.visibility =
            if (commandsBanner) View.INVISIBLE else View.VISIBLE
    }
}
