package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The splash's premium job: checks the access levels and gives their map. */
class StartupBlock(
    private val viewModel: BaseViewModel2,
    private val context: Context,
    private val accessLevels: List<String>
) : suspend (CoroutineScope) -> Map<String, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Boolean> =
        PermissionRequester(viewModel, context, accessLevels).request()
}
