package unnamed

import android.view.ViewConfiguration

/** The keys read through [LocalReader]. */
object LocalKeys {
    /** The long-press timeout: the platform's [ViewConfiguration.getLongPressTimeout]. */
    @JvmField
    val timeoutConfig = LocalKey { _: Any? -> TimeoutConfig { ViewConfiguration.getLongPressTimeout().toLong() } }
}
