/*
 * Compose-based onboarding screen. After super.onCreate it enables edge-to-edge display and
 * configures the system bars on Android 10+ only. It then requests a paywall and sets content
 * built by ComposeScreenContent with index 1. The three onboarding pages are kept as a list.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AdaptyPaywallManager
import unnamed.BaseOnboardingFragment
import unnamed.ComposeContentHost
import unnamed.ComposeContentLambda
import unnamed.ComposeScreenContent
import unnamed.EdgeToEdgeHelper
import unnamed.OnboardingFragment1
import unnamed.OnboardingFragment2
import unnamed.OnboardingFragment3
import unnamed.Preconditions2
import unnamed.SystemBarsHelper

/**
 * Compose version of the OnboardingActivity.
 */
class OnboardingComposeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge display
        EdgeToEdgeHelper.enable(this)

        // Set up window flags
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below API 29 this step is skipped, so the window keeps whatever the edge-to-edge
            // call set.
            SystemBarsHelper.configure(window)
        }

        AdaptyPaywallManager.showPaywall(this, "", false, null, null)

        val content = ComposeScreenContent(this, 1)
        ComposeContentHost.setContent(this, ComposeContentLambda(2138973770, true, content))
    }

    /**
     * A property initializer, so the three fragments are created when the activity object is
     * constructed, before onCreate runs.
     */
    val fragments = Preconditions2.asList(
        arrayOf<BaseOnboardingFragment>(
            OnboardingFragment1(),
            OnboardingFragment2(),
            OnboardingFragment3()
        )
    )
}
