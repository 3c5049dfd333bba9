package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The splash coroutine: starts the scheduled start as the initialization job, runs every splash
 * wait of the view model and clears the splash flag at the end.
 */
class SplashInitBlock(
    private val context: Context,
    private val accessLevels: List<String>,
    private val viewModel: SplashViewModel,
    private val onDeepLinkResult: Action?,
    private val onConsentGranted: Action?,
    private val onInitializationFinished: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayMs = BaseViewModel2.MIN_DISPLAY_MS
        val initializationJob = scope.async { viewModel.start(context, delayMs) }
        viewModel.awaitFullContent(
            scope,
            context,
            accessLevels,
            initializationJob,
            delayMs,
            onDeepLinkResult,
            onConsentGranted,
            onInitializationFinished,
        )
        viewModel.splashState.value = false
    }
}
