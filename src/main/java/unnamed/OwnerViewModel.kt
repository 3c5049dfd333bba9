package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the settings flow that the owning fragment collects. */
class OwnerViewModel : ViewModel() {
    val settingsFlow: Flow<Any?> = MutableStateFlow(null)
}
