/*
 * Holds the context and delay so that run() can later call manager.start as a suspend function.
 */
package unnamed

import android.content.Context

class ScheduledStarter(
    private val manager: SplashViewModel,
    private val context: Context,
    private val delayMillis: Long
) {
    suspend fun run() {
        manager.start(context, delayMillis)
    }
}
