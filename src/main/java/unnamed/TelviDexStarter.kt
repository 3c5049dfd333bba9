/*
 * Logs a start-polling message tagged with the device ID, returning without logging when the ID is
 * null.
 */
package unnamed

import com.github.lanvotor.onboarding.BaseOnboardingComponentActivity

class TelviDexStarter(
    private val activity: BaseOnboardingComponentActivity
) {
    suspend fun startPollingForTelviDex() {
        val deviceId: String? = null
        if (deviceId == null) return

        Logger4.log("send startPollingForTelviDex Device ID: $deviceId", "TelviDex_")
    }
}
