/*
 * Runs a full-screen onboarding flow of three fragment pages, with an overlay layout drawn above
 * them. onCreate follows a fixed order: it inflates the overlay before super.onCreate, hides the
 * navigation and status bars with the API suited to the Android version, and requests a paywall.
 * It then observes the view model's state, wires the skip and next buttons, and requests
 * notification permission. Finally it posts a task to the decor view. notifyPageState keeps the
 * overlay's page controls hidden on the first page.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvotor.onboarding.BaseOnboardingActivityV2
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.AdaptyPaywallManager
import unnamed.BaseOnboardingFragment
import unnamed.BindingInflater
import unnamed.Flow
import unnamed.InsetsControllerHelper
import unnamed.MaxInterstitialWrapper
import unnamed.ObserverAdapter
import unnamed.OnboardingClickListener
import unnamed.PlayerViewBinding
import unnamed.OnboardingFragment1
import unnamed.OnboardingFragment2
import unnamed.OnboardingFragment3
import unnamed.PageSelectedEvent
import unnamed.OnboardingStateHandler
import unnamed.OnboardingViewLookup
import unnamed.OnboardingViewModel
import unnamed.PermissionUtils
import unnamed.Preconditions2
import unnamed.CapStyles
import unnamed.SwitchFunction
import unnamed.TaskRunnable

class OnboardingActivity : BaseOnboardingActivityV2() {

    companion object {
        const val STATE_INIT = 0

        /**
         * Depth-first search that returns the view itself if it is a ViewPager2. Otherwise it
         * tries each child in order and returns the first match; the elvis with continue moves on
         * past children that have no pager. Example: a group whose first child holds no pager and
         * whose second child is a pager returns that second child. A leaf view that is not a
         * pager, or an empty group, returns null.
         */
        fun findViewPager(view: View): ViewPager2? {
            if (view is ViewPager2) return view
            if (view is ViewGroup) {
                for (i in 0 until (view as ViewGroup).childCount) {
                    val child = (view as ViewGroup).getChildAt(i)
                    return findViewPager(child) ?: continue
                }
            }
            return null
        }
    }

    /**
     * Must be assigned before anything reads getOverlayView(); reading a lateinit early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBindingFg: PlayerViewBinding
    /**
     * Both buttons are looked up lazily via OnboardingViewLookup with indices 0 and 1. They are
     * nullable, so onCreate skips wiring a button that is not found.
     */
    val skipButton: TextView? by Flow.lazy(OnboardingViewLookup(this, 0))
    val nextButton: ImageView? by Flow.lazy(OnboardingViewLookup(this, 1))
    override fun createInterstitial(): MaxInterstitialWrapper {
        return Flow.onboardingInterstitial(this)
    }

    override fun getPages(): List<BaseOnboardingFragment> {
        // Each call builds a new list with three new fragment instances.
        return listOf(*
            arrayOf<BaseOnboardingFragment>(
                OnboardingFragment1(), OnboardingFragment2(),
                OnboardingFragment3()
            )
        )
    }

    override fun getOverlayView(): View {
        return mBindingFg.root
    }

    @get:ColorRes
    override val bgColor: Int get() {
        return R.color.onboarding_main_color
    }

    /**
     * Only a PageSelectedEvent fragment changes visibility, and other types leave it as it is.
     * Position 0 gives INVISIBLE, which keeps the layout space; position 1 or higher gives
     * VISIBLE.
     */
    override fun notifyPageState(position: Int, fragment: CapStyles?) {
        super.notifyPageState(position, fragment)
        if (fragment is PageSelectedEvent) mBindingFg.pageControls.visibility =
            if (position > 0) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate, so any call to getOverlayView() made from there already finds the
        // binding.
        mBindingFg = BindingInflater.inflate(LayoutInflater.from(this), R.layout.onboarding_fg, null, false)
        super.onCreate(savedInstanceState)
        // On API 30+ the insets controller hides the navigation bar, and the safe call skips this
        // when there is no controller. Older versions set immersive-sticky, layout-stable and
        // hide-navigation flags together, replacing any earlier flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.navigationBars())
                InsetsControllerHelper.configure(this)
            }
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        // Passing the same value as flags and mask turns FLAG_LAYOUT_NO_LIMITS on and leaves other
        // window flags untouched.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        AdaptyPaywallManager.showPaywall(this, "", false, null, null)


        // Second system-bar step: it hides the status bar. On older versions FULLSCREEN is OR-ed
        // in, so the navigation flags set above are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        actionBar?.hide()
        (viewModel as OnboardingViewModel).state.observe(
            this,
            ObserverAdapter(
                5,
                OnboardingStateHandler(this, 1)
            )
        )


        // Skip and next use the same listener class, told apart by indices 0 and 1.
        skipButton?.setOnClickListener(
            OnboardingClickListener(
                this,
                0
            )
        )

        nextButton?.setOnClickListener(
            OnboardingClickListener(
                this,
                1
            )
        )
        PermissionUtils.requestNotificationPermission(this, SwitchFunction(28))
        // Posting defers TaskRunnable until onCreate has returned and the decor view's message
        // queue reaches it.
        window.decorView.post(TaskRunnable(this, 13))
    }
}
