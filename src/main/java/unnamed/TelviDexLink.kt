package unnamed

import android.net.Uri
import android.provider.Settings
import com.github.lanvotor.intro.ZaltetorIntroActivityV2
import com.telvidex.api.RedeemService
import com.telvidex.data.model.RedeemValidationRequest
import com.telvidex.partnerids.PartnerIdRegistry
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles the intro's deferred deep link: its redeem code ("code") is validated with the TelviDex
 * redeem server for this device (at most callback.duration ms). An accepted code keeps the
 * account email the server names in PartnerIdRegistry; a refused code, a failure or a link
 * without code changes nothing. The callback runs in every case, so the intro goes on.
 */
suspend fun ZaltetorIntroActivityV2.handleDeferredDeepLink(uri: Uri, callback: TelviDexCallback) {
    try {
        val code = uri.getQueryParameter("code")
        if (code.isNullOrBlank()) {
            Logger4.debug("Deferred deep link has no redeem code", "TelviDex_")
            return
        }
        val request = RedeemValidationRequest(
            configId = uri.getQueryParameter("configId") ?: packageName,
            redeemCode = code,
            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        )
        val response = withTimeoutOrNull(callback.duration) { RedeemService.validate(request) }
        val email = response?.email
        if (email.isNullOrBlank()) {
            Logger4.error("Redeem code refused", "TelviDex_")
        } else {
            Logger4.info("Redeem code accepted", "TelviDex_")
            PartnerIdRegistry.put("email", email)
        }
    } catch (e: Exception) {
        Logger4.error("Redeem code check failed : $e", "TelviDex_")
    } finally {
        callback.run()
    }
}
