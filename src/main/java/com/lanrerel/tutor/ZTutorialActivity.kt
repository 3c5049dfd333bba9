/*
 * Supplies the concrete layout binding and view wiring for a tutorial screen built on
 * ZaltetorBaseTutorialActivity; the class stays abstract, so a subclass must still finish it.
 * createTutorialBinding inflates and checks the layout. The overridden properties hand the base
 * class its next button, banner, indicator, Lottie and pager views, and onTutorialPageChanged
 * advances the progress bar. After the base onCreate, the screen is styled from two string
 * settings read through zalteTorHelper and from progressColors, and the ad containers follow
 * showAds. Every binding!! access assumes the base class has set binding before these members run.
 */
package com.lanrerel.tutor

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieAnimationView
import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity
import com.github.lanvotor.view.NonSwipeAbleViewPager
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.ActivityMarker
import unnamed.AppLog
import unnamed.DrawableTinter
import androidx.core.content.ContextCompat as ResourceColors
import unnamed.TutorialPagerAdapter
import unnamed.TutorialProgressColors
import unnamed.TutorialStyle
import unnamed.ViewFinder
import unnamed.ZugarDialogTutorialBinding

@ActivityMarker
abstract class ZTutorialActivity : ZaltetorBaseTutorialActivity<ZugarDialogTutorialBinding>() {

    /**
     * Passed to the pager's setSwipeEnabled at the end of onCreate.
     */
    @JvmField
    val swipeEnabled: Boolean = true

    /**
     * Supplies the color resource ids for the progress bar's track and gradient ends, which are
     * read in onCreate.
     */
    @JvmField
    val progressColors = TutorialProgressColors()

    override val tutorialStyle: TutorialStyle get() = TutorialStyle.Z

    // Binds the inflated layout; fails with the name of the first missing view.
    override fun createTutorialBinding(): ZugarDialogTutorialBinding {
        val view = layoutInflater.inflate(R.layout.zugar_dialog_tutorial, null, false)
        // missingId moves ahead before each lookup, as in the chain below. inside_root is checked
        // but not kept in the binding.
        var missingId = R.id.bannerContainer
        val bannerContainer = ViewFinder.findChildViewById(R.id.bannerContainer, view) as LinearLayoutCompat?
        if (bannerContainer != null) {
            missingId = R.id.bottomBanner
            val bottomBanner = ViewFinder.findChildViewById(R.id.bottomBanner, view) as LinearLayout?
            if (bottomBanner != null) {
                missingId = R.id.btnLay
                val btnLay = ViewFinder.findChildViewById(R.id.btnLay, view) as FrameLayout?
                if (btnLay != null) {
                    missingId = R.id.btnNext
                    val btnNext = ViewFinder.findChildViewById(R.id.btnNext, view) as TextView?
                    if (btnNext != null) {
                        missingId = R.id.inside_root
                        if (ViewFinder.findChildViewById(R.id.inside_root, view) as LinearLayout? != null) {
                            missingId = R.id.loading_animation
                            val loadingAnimation =
                                ViewFinder.findChildViewById(R.id.loading_animation, view) as LottieAnimationView?
                            if (loadingAnimation != null) {
                                missingId = R.id.nativeContainer
                                val nativeContainer =
                                    ViewFinder.findChildViewById(R.id.nativeContainer, view) as LinearLayout?
                                if (nativeContainer != null) {
                                    missingId = R.id.nativeLarge
                                    val nativeLarge =
                                        ViewFinder.findChildViewById(R.id.nativeLarge, view) as LinearLayout?
                                    if (nativeLarge != null) {
                                        missingId = R.id.pager
                                        val pager =
                                            ViewFinder.findChildViewById(R.id.pager, view) as NonSwipeAbleViewPager?
                                        if (pager != null) {
                                            missingId = R.id.progress
                                            val progress =
                                                ViewFinder.findChildViewById(R.id.progress, view) as ProgressBar?
                                            if (progress != null) {
                                                missingId = R.id.rootInside
                                                val rootInside = ViewFinder.findChildViewById(
                                                    R.id.rootInside,
                                                    view
                                                ) as LinearLayoutCompat?
                                                if (rootInside != null) {
                                                    // The root cast assumes the layout root is a
                                                    // LinearLayout.
                                                    return ZugarDialogTutorialBinding(
                                                        view as LinearLayout, bannerContainer, bottomBanner,
                                                        btnLay, btnNext, loadingAnimation, nativeContainer,
                                                        nativeLarge, pager, progress, rootInside
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val nextButton: TextView get() = binding!!.btnNext
    /**
     * The base class's banner slot is given bottomBanner, and its page indicator slot is given
     * nativeLarge.
     */
    override val bannerContainer: LinearLayout get() = binding!!.bottomBanner
    override val pageIndicatorContainer: LinearLayout get() = binding!!.nativeLarge
    override val lottieView: LottieAnimationView get() = binding!!.loadingAnimation
    override val viewPager: NonSwipeAbleViewPager get() = binding!!.pager

    override val animatedContainer: LinearLayoutCompat get() = binding!!.rootInside

    override fun onTutorialPageChanged(progress: Int) {
        // The base reports a zero-based page, so adding one fills the current page too. For
        // example, page 2 of 4 pages sets progress 3 out of max 4.
        binding!!.progress.progress = progress + 1
    }

    override fun createPagerAdapter(activity: ZaltetorBaseTutorialActivity<*>, list: List<Any>): TutorialPagerAdapter {
        return TutorialPagerAdapter(activity, list, defaultBgColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pos = zalteTorHelper.getString("tutor_buton_position")
        // A missing or unknown position falls back to centre, the same as "middle".
        val gravity = when (pos) {
            "left" -> Gravity.START
            "middle" -> Gravity.CENTER
            "right" -> Gravity.END
            else -> Gravity.CENTER
        }
        (binding!!.btnLay.layoutParams as LinearLayout.LayoutParams).gravity = gravity

        // Max is the page count, or 2 when the pager has no adapter yet. Progress starts at 1, so
        // the first page shows as filled before any page change.
        binding!!.progress.max = binding!!.pager.adapter?.count ?: 2
        binding!!.progress.progress = 1
        // Layer 0 is filled with a single color. Layer 1 must be a ClipDrawable wrapping a
        // GradientDrawable, otherwise the casts below throw ClassCastException.
        val progrDrawable = binding!!.progress.progressDrawable as LayerDrawable
        (progrDrawable.getDrawable(0) as GradientDrawable).setColor(ResourceColors.getColor(this, progressColors.fillColor))
        run {
            val secDrawable = (progrDrawable.getDrawable(1) as ClipDrawable).drawable as GradientDrawable
            // When endColorRes is still the default z_tutorial_progress_end resource, the gradient
            // ends in defaultBgColor instead. Any other resource is used as given.
            val endC = progressColors.endColorRes.let {
                if (it != R.color.z_tutorial_progress_end) ResourceColors.getColor(this, it)
                else defaultBgColor.let { id -> ResourceColors.getColor(this, id) }
            }
            val colors = intArrayOf(ResourceColors.getColor(this, progressColors.startColor), endC)
            secDrawable.colors = colors
        }
        binding!!.progress.progressDrawable = progrDrawable

        val color = zalteTorHelper.getString("tutorial_button_color")
        // An empty string keeps the default next color. A value Color.parseColor rejects, such as
        // "blue-ish", is logged and falls back to the same default.
        if (color.isEmpty()) {
            binding!!.btnNext.setTextColor(ResourceColors.getColor(this, R.color.tutorial_next_color))
        } else {
            try {
                val parsedColor = Color.parseColor(color)
                binding!!.btnNext.setTextColor(parsedColor)
            } catch (_: IllegalArgumentException) {
                AppLog.log("unknown color from remote", "")
                binding!!.btnNext.setTextColor(ResourceColors.getColor(this, R.color.tutorial_next_color))
            }
        }

        // The arrow icon follows the same three cases, parsing the string a second time.
        val iconDrawable = if (color.isEmpty()) {
            DrawableTinter.tint(this, R.drawable.zugar_ic_right_tuts, R.color.tutorial_next_color, false, true)
        } else {
            try {
                DrawableTinter.tint(this, R.drawable.zugar_ic_right_tuts, Color.parseColor(color), false, true)
            } catch (_: IllegalArgumentException) {
                DrawableTinter.tint(this, R.drawable.zugar_ic_right_tuts, R.color.tutorial_next_color, false, true)
            }
        }
        // The icon is set in the end slot, so it sits on the right in left-to-right layouts and on
        // the left in right-to-left ones.
        binding!!.btnNext.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, iconDrawable, null)

        binding!!.pager.setSwipeEnabled(swipeEnabled)

        // All four ad containers are shown or hidden together by the single showAds value.
        val healthAppEnabled = showAds
        binding!!.bannerContainer.visibility = if (healthAppEnabled) View.VISIBLE else View.GONE
        binding!!.bottomBanner.visibility = if (healthAppEnabled) View.VISIBLE else View.GONE
        binding!!.nativeContainer.visibility = if (healthAppEnabled) View.VISIBLE else View.GONE
        binding!!.nativeLarge.visibility = if (healthAppEnabled) View.VISIBLE else View.GONE
    }
}
