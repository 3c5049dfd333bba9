/*
 * Waits 600 ms, sets the five intro views to full opacity, then starts their animations: the logo
 * with state.value and the other four with ui.value. IntroAnimationCoroutine wraps this as a
 * suspend lambda, ignoring the scope and the completion argument.
 */
package unnamed

import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun IntroActivity.runIntroAnimation() {
    // If the coroutine is cancelled during this delay, the views are neither shown nor animated.
    delay(600)

    binding.logoView.alpha = 1f
    binding.titleView.alpha = 1f
    binding.subtitleView.alpha = 1f
    binding.descriptionView.alpha = 1f
    binding.actionView.alpha = 1f
    binding.logoView.startAnimation(state.value)
    binding.titleView.startAnimation(ui.value)
    binding.subtitleView.startAnimation(ui.value)
    binding.descriptionView.startAnimation(ui.value)
    binding.actionView.startAnimation(ui.value)
}

/**
 * Coroutine body that runs the intro's entrance animation once.
 */
class IntroAnimationCoroutine(
    private val activity: IntroActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runIntroAnimation()
    }
}
