package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.airbnb.lottie.RenderMode
import com.cyrozo.volumebassbooster.android2023.R

/**
 * Third onboarding page: the headset floats up and down and the optical image pulses while the
 * page's Lottie animation plays.
 */
class OnboardingFragment3 : BaseOnboardingFragment(R.layout.fragment_onboarding_3) {
    private val animators = mutableListOf<ValueAnimator>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view gets new animators; the old ones were cancelled in onStop.
        animators.clear()
        with(binding!! as FragmentOnboarding3Binding) {
            // Each motion takes 2000 ms and reverses, so the images swing back to where they began.
            animators += ObjectAnimator.ofFloat(ivHeadset, "translationY", 0f, -60f).apply {
                duration = 2_000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = AccelerateDecelerateInterpolator()
            }
            animators += ObjectAnimator.ofFloat(ivOptical, "scaleX", 1f, 1.1f).apply {
                duration = 2_000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            animators += ObjectAnimator.ofFloat(ivOptical, "scaleY", 1f, 1.1f).apply {
                duration = 2_000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            // Merge paths are off by default in Lottie, so shapes that use them need this to
            // render.
            animationView.enableMergePathsForKitKatAndAbove(true)
            animationView.setRenderMode(RenderMode.HARDWARE)
        }
    }

    override fun onStart() {
        super.onStart()
        animators.forEach { if (!it.isStarted) it.start() }
    }

    override fun onStop() {
        super.onStop()
        // The looping animators would otherwise keep running for a page that is not visible.
        animators.forEach { it.cancel() }
    }
}
