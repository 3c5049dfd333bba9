/*
 * Collects the library items flow from the fragment's view model into a collector built for that
 * fragment, with the upstream flow running on the main dispatcher.
 */
package unnamed

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class LibsFlowCollectLambda(
    private val fragment: LibsSupportFragment
) {
    /**
     * The suspending call returns only when the items flow completes or collection is cancelled.
     */
    suspend operator fun invoke() {
        (fragment.c.value as LibrariesViewModel).items
            .flowOn(Dispatchers.Main)
            .collect(
                LibsCollector(fragment, 5)
            )
    }
}
