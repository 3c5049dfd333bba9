/*
 * Record of one ad loading state change, stamped with wall-clock milliseconds when created unless
 * a time is given.
 */
package com.github.lanvotor.loading_state_logs

import androidx.annotation.Keep
import unnamed.AdLoadingStateType

object AdLoadingStateManager {
    @Keep
    data class AdLoadingState(
        val adId: String,
        val tag: String?,
        val state: AdLoadingStateType,
        val adType: String,
        val stateTimeStamp: Long = System.currentTimeMillis()
    )
}
