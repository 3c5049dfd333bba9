/*
 * Waits until the layout callback reports layout is done, then collects settings. conflate skips
 * intermediate values while loadPurchasedPremiumUser is still running.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

private suspend fun OwnerFragment.collectSettingsFlow() {
    (layoutHolder.callback as LayoutCallback).awaitLayout()
    viewModel.settingsFlow.conflate().collect { settings ->
        loadPurchasedPremiumUser(settings)
    }
}
