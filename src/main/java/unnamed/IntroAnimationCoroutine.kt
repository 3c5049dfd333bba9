package unnamed

import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity
import kotlinx.coroutines.delay

private suspend fun IntroActivity.runIntroAnimation() {
    // The views become visible only after a 600 ms pause.
    delay(600)

    binding.logoView.alpha = 1f
    binding.titleView.alpha = 1f
    binding.subtitleView.alpha = 1f
    binding.descriptionView.alpha = 1f
    binding.actionView.alpha = 1f
    // The logo uses a different animation from the other four views.
    binding.logoView.startAnimation(lazyState.value)
    binding.titleView.startAnimation(lazyUi.value)
    binding.subtitleView.startAnimation(lazyUi.value)
    binding.descriptionView.startAnimation(lazyUi.value)
    binding.actionView.startAnimation(lazyUi.value)
}
