/*
 * Polls the shared RemoteConfig2 store until applyDefaults has run or the timeout passes; the
 * callback runs in both cases, and only a log line tells them apart.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits until the remote config values are in place (at most CONFIG_WAIT_TIMEOUT_MS), then runs
 * callback.
 */
class RemoteConfigWaitBlock(
    private val viewModel: BaseViewModel2,
    private val context: Context,
    private val callback: Action2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = RemoteConfig2.getInstance(context)
        // withTimeoutOrNull gives null only when the timeout cancels the polling loop.
        val loaded = withTimeoutOrNull(BaseViewModel2.CONFIG_WAIT_TIMEOUT_MS) {
            // The constructor applies defaults only for a BaseApplication context, so with any
            // other context this waits out the full timeout.
            while (!config.isLoaded) {
                delay(POLL_MS)
            }
            true
        }
        if (loaded == null) {
            Log.d(viewModel.tag, "splash: remote config not loaded in time")
        }
        callback.run()
    }

    private companion object {
        const val POLL_MS = 100L
    }
}
