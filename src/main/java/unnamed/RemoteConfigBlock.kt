package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The splash's minimum display delay; cancelling it lets the splash go on early. */
class RemoteConfigBlock(private val viewModel: BaseViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d(viewModel.tag, "splash: min display delay ${BaseViewModel2.MIN_DISPLAY_MS}ms")
        delay(BaseViewModel2.MIN_DISPLAY_MS)
    }
}
