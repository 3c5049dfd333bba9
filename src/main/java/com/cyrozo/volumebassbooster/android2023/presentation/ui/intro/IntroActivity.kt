/*
 * Runs the intro screen on top of ZaltetorIntroActivityV2 by overriding its hooks. onCreate
 * launches two coroutines in the scope returned for this activity: one built from
 * IntroAnimationCoroutine, and one that receives the loading label and progress bar. The screen's
 * view comes from a binding that is built lazily. initViews starts a premium access check through
 * chained callbacks. The next screen is chosen from a notification-click extra and a remote flag.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.intro

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.github.lanvotor.intro.ZaltetorIntroActivityV2
import com.cyrozo.volumebassbooster.android2023.R
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity
import unnamed.AccessChecker
import unnamed.ActivityIntroBinding
import unnamed.ConsentHelperProvider
import unnamed.Coroutines
import unnamed.Flow
import unnamed.InterstitialManager
import unnamed.IntroAnimationCoroutine
import unnamed.IntroLazyInitializer
import unnamed.IntroStepRunnable
import unnamed.LifecycleScopes
import unnamed.LoadingConfig
import unnamed.LoadingProgressCoroutine
import unnamed.MultiStepAction
import unnamed.PremiumAccess
import unnamed.PremiumCheckCallback
import unnamed.RemoteConfig2

class IntroActivity : ZaltetorIntroActivityV2() {

    companion object {
        const val STATE_INIT = 0
    }

    /**
     * Created on first access rather than at construction; getIntroView() reads it.
     */
    val binding: ActivityIntroBinding by Flow.lazy(IntroLazyInitializer(this, 0))

    /**
     * Same initializer as binding, with indices 1 and 2; each value is built on first access.
     */
    val ui: Lazy<Animation> = Flow.lazy(IntroLazyInitializer(this, 1))
    val state: Lazy<Animation> = Flow.lazy(IntroLazyInitializer(this, 2))

    override fun getLoadingConfig(): LoadingConfig {
        return LoadingConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Coroutines.launch(LifecycleScopes.of(this), null, null, IntroAnimationCoroutine(this, null), 3)
        // These lookups run after super.onCreate. A missing id yields null, and that null is
        // passed to the coroutine unchanged.
        val progressIndicator = findViewById<LinearProgressIndicator>(R.id.progress_indicator)
        val tvLoading = findViewById<TextView>(R.id.tv_loading)
        Coroutines.launch(LifecycleScopes.of(this), null, null, LoadingProgressCoroutine(this, tvLoading, progressIndicator, null), 3)
    }

    override fun getIntroView(): View {
        return binding.root
    }

    override fun initViews() {
        // Two callbacks are chained: the one with index 0 wraps the activity, and the one with
        // index 1 wraps it. Only the outer callback goes to checkAccessLevels, with the single
        // level "premium".
        val next = PremiumCheckCallback(this, 0)
        PremiumAccess.checkAccessLevels(this, arrayOf("premium"), PremiumCheckCallback(next, 1))
    }

    /**
     * Cases: extra equal to "NOTIF_CLICK_INTENT" gives MainActivity. No extra (null) with the flag
     * enabled gives OnboardingActivity. Flag disabled gives MainActivity.
     */
    override fun getNextActivityClass(): Class<*> {
        // A tap on the notification goes straight to the main screen
        return if (intent.getStringExtra("NOTIF_CLICK_INTENT") != "NOTIF_CLICK_INTENT" &&
            RemoteConfig2.instance.get(this).isEnabled
        ) {
            OnboardingActivity::class.java
        } else {
            MainActivity::class.java
        }
    }

    override fun createIntersManager(): InterstitialManager {
        return Flow.introInterstitial(this)
    }

    /**
     * The step from the base class is wrapped in a MultiStepAction together with true and this
     * activity, then handed to AccessChecker.check.
     */
    override fun setCallback(step: IntroStepRunnable) {
        val consentHelper = ConsentHelperProvider.instance
        AccessChecker.check(
            this, MultiStepAction(
                true, this,
                step,
                0
            )
        )
    }
}
