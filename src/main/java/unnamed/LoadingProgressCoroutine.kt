package unnamed

import android.widget.TextView
import com.github.lanvotor.intro.ZaltetorIntroActivityV2
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that mirrors the intro's loading timeout on screen: each progress value (0 to
 * 100) moves the progress bar and is shown as "n%". Either view may be missing.
 */
class LoadingProgressCoroutine(
    private val activity: ZaltetorIntroActivityV2,
    private val loadingText: TextView?,
    private val progressIndicator: LinearProgressIndicator?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.timeoutManager.progress.collect { value ->
            progressIndicator?.setProgressCompat(value, true)
            loadingText?.text = "$value%"
        }
    }
}
