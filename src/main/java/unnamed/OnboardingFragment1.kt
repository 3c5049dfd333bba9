/*
 * Onboarding screen that plays a sound while resumed and loops two headset images through a
 * move-and-tilt animation. The first headset's sets and listeners live in AvailabilityProbe's
 * shared fields. onViewCreated fills those fields and onStop cancels and clears them. The second
 * headset's sets are local and are kept in headset2Sets so that onDestroy can cancel them.
 * onResume creates a new player each time and onPause stops and releases it.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.airbnb.lottie.RenderMode
import com.cyrozo.volumebassbooster.android2023.R

class OnboardingFragment1 : BaseOnboardingFragment(R.layout.fragment_onboarding_1) {
    var mediaPlayer : MediaPlayer? = null

    /** The second headset's two sets, which restart each other until they are cancelled. */
    private var headset2Sets: List<AnimatorSet> = emptyList()

    override fun onPause() {
        super.onPause()
        // Safe calls make this a no-op when no player was created since the last pause.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onResume() {
        super.onResume()

        val player = MediaPlayer.create(requireContext(), R.raw.onb_1_sound)
        // Both channels are scaled to 70% of full volume, on the 0 to 1 range.
        player.setVolume(0.7f, 0.7f)
        player.start()
        mediaPlayer = player
    }

    override fun onStop() {
        super.onStop()
        val ivHeadset = (binding as FragmentOnboarding1Binding).ivHeadset

        // Detach listeners (if bound)
        AvailabilityProbe.inListener?.let { AvailabilityProbe.inSet?.removeListener(it) }
        AvailabilityProbe.outListener?.let { AvailabilityProbe.outSet?.removeListener(it) }

        // Cancel both sets
        AvailabilityProbe.inSet?.cancel()
        AvailabilityProbe.outSet?.cancel()

        // Reset transforms
        ivHeadset.translationY = 0f
        // A cancelled set leaves the view at its mid-animation values, so the headset is returned
        // to its rest pose here.
        ivHeadset.rotation = 0f

        // Drop references
        AvailabilityProbe.inSet = null
        AvailabilityProbe.outSet = null
        AvailabilityProbe.inListener = null
        AvailabilityProbe.outListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        headset2Sets.forEach { it.cancel() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        AvailabilityProbe.configure((binding as FragmentOnboarding1Binding).ivOptical)
        val ivHeadset = (binding as FragmentOnboarding1Binding).ivHeadset
        // Each phase lasts 2000 ms, so one down-and-back cycle takes 4000 ms, and translationY is
        // in pixels with positive values moving down.
        val topToBottom = ObjectAnimator.ofFloat(ivHeadset, "translationY", 0f, 400f).apply {
            duration = 2_000
        }
        val tilt1 = ObjectAnimator.ofFloat(ivHeadset, "rotation", 0f, -45f).apply {
            duration = 2_000
        }
        val bottomToTop = ObjectAnimator.ofFloat(ivHeadset, "translationY", 400f, 0f).apply {
            duration = 2_000
        }
        val tilt2 = ObjectAnimator.ofFloat(ivHeadset, "rotation", -45f, 0f).apply {
            duration = 2_000
        }

        AvailabilityProbe.inSet = AnimatorSet().apply {
            // Move and tilt run in parallel, and with a linear interpolator they stay
            // proportional: at 1000 ms the headset sits at translationY 200 with rotation -22.5.
            playTogether(topToBottom, tilt1)
            interpolator = LinearInterpolator()
        }
        AvailabilityProbe.outSet = AnimatorSet().apply {
            playTogether(bottomToTop, tilt2)
            interpolator = LinearInterpolator()
        }

        AvailabilityProbe.inListener = PhaseListener(0)
        AvailabilityProbe.outListener = PhaseListener(1)
        AvailabilityProbe.inSet?.addListener(AvailabilityProbe.inListener)
        AvailabilityProbe.outSet?.addListener(AvailabilityProbe.outListener)
        // Only inSet is started here; outSet is not started in this method.
        AvailabilityProbe.inSet?.start()

        val ivHeadset2 = (binding as FragmentOnboarding1Binding).ivHeadset2
        // The second headset mirrors the first vertically, rising to -400 while tilting the same
        // -45 degrees.
        val topToBottom1 = ObjectAnimator.ofFloat(ivHeadset2, "translationY", 0f, -400f).apply {
            duration = 2_000
        }
        val tilt12 = ObjectAnimator.ofFloat(ivHeadset2, "rotation", 0f, -45f).apply {
            duration = 2_000
        }
        val bottomToTop1 = ObjectAnimator.ofFloat(ivHeadset2, "translationY", -400f, 0f).apply {
            duration = 2_000
        }
        val tilt22 = ObjectAnimator.ofFloat(ivHeadset2, "rotation", -45f, 0f).apply {
            duration = 2_000
        }

        // These sets are not AvailabilityProbe fields, so onStop does not cancel them; onDestroy
        // does.
        val inSet = AnimatorSet().apply {
            playTogether(topToBottom1, tilt12)
            interpolator = LinearInterpolator()
        }
        val outSet = AnimatorSet().apply {
            playTogether(bottomToTop1, tilt22)
            interpolator = LinearInterpolator()
        }

        // The listeners are cross-wired: the one holding outSet is attached to inSet, and the one
        // holding inSet is attached to outSet.
        val outListener = ChainListener(outSet, 0)
        val inListener = ChainListener(inSet, 1)

        inSet.addListener(outListener)
        outSet.addListener(inListener)

        inSet.start()
        headset2Sets = listOf(inSet, outSet)

        (binding as FragmentOnboarding1Binding).tvTitle.animateTitle(ContextCompat.getString(requireContext(), R.string.onb_title_1_1),ContextCompat.getString(requireContext(), R.string.onb_title_1_2),requireContext())

        (binding as FragmentOnboarding1Binding).animationView.apply {
            // Turns on Lottie's merge-path support and forces hardware rendering for this
            // animation view.
            enableMergePathsForKitKatAndAbove(true)
            setRenderMode(RenderMode.HARDWARE)
        }
    }
}
