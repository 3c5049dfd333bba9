package unnamed

import android.view.animation.AnimationUtils
import com.cyrozo.volumebassbooster.android2023.R
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity

/**
 * The intro screen's lazily created values: kind 0 its view binding, kind 1 the animation of the
 * texts and progress (intro_anim_1), kind 2 the fade-in of the app icon.
 */
class IntroLazyInitializer<T>(private val activity: IntroActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> ActivityIntroBinding.inflate(activity.layoutInflater)
        1 -> AnimationUtils.loadAnimation(activity, R.anim.intro_anim_1)
        else -> AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
    } as T
}
