/*
 * Shows the second onboarding slide: it starts the image animations and a two-part title once the
 * view exists, and plays a sound only while the fragment is resumed. A new player is created in
 * each onResume and is stopped, released and cleared in onPause, so every pause and resume plays
 * the sound from the start again.
 */
package unnamed

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.lottie.RenderMode
import com.cyrozo.volumebassbooster.android2023.R

class OnboardingFragment2 : BaseOnboardingFragment(R.layout.fragment_onboarding_2) {
    var soundPlayer: MediaPlayer? = null

    override fun onPause() {
        super.onPause()
        soundPlayer?.stop()
        soundPlayer?.release()
        // Clearing the field keeps the next onPause from touching a player that was already
        // released.
        soundPlayer = null
    }

    override fun onResume() {
        super.onResume()
        soundPlayer = MediaPlayer.create(requireContext(), R.raw.onb_2_sound).apply {
            setVolume(0.7f, 0.7f)
            start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!! as OnboardingSlideBinding) {
            ivOptical.applyAnimation()
            ivHeadset.applyOffsetAnimation(20f)
            tvTitle.setSplitTitle(
                ContextCompat.getString(requireContext(), R.string.onb_title_2_1),
                ContextCompat.getString(requireContext(), R.string.onb_title_2_2),
                requireContext()
            )

            screenLottieAnim.enableMergePathsForKitKatAndAbove(true)
            screenLottieAnim.setRenderMode(RenderMode.HARDWARE)
        }

    }

}
