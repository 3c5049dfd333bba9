package com.cyrozo.volumebassbooster.android2023.presentation.ui.tutorial

import com.cyrozo.volumebassbooster.android2023.R
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity
import com.lanrerel.tutor.ZTutorialActivity
import unnamed.FragmentSet
import unnamed.TutorialPage
import unnamed.TutorialPageType

/**
 * The app's tutorial: three pages on the booster, the radio and the DJ mixer, then the main screen.
 * Whether it shows at all is decided by the base (remote config and the premium check).
 */
class TutorialActivity : ZTutorialActivity() {

    override fun defaultTutorials(): List<Any> = listOf(
        TutorialPage(R.drawable.ic_onboarding_headset, R.string.home_volume_booster, R.string.tutorial_desc_booster),
        TutorialPage(R.drawable.radio_art_placeholder, R.string.home_radio, R.string.tutorial_desc_radio),
        TutorialPage(R.drawable.ic_m2, R.string.home_dj_mixer, R.string.tutorial_desc_dj_mixer)
    )

    /** No fragments above or below the pager. */
    override fun headerFragments(): FragmentSet = object : FragmentSet {}

    override fun footerFragments(): FragmentSet = object : FragmentSet {}

    /** No ad on the last page. */
    override val pageType: TutorialPageType get() = TutorialPageType.None

    override fun nextActivityClass(): Class<out Any> = MainActivity::class.java
}
