package unnamed

import androidx.core.util.Consumer

/** Passes the access map of PremiumAccess.checkAccessLevels on to a ConsentCallback, if any. */
class ConsentListener(private val callback: ConsentCallback?) : Consumer<Map<String, Boolean>> {
    override fun accept(value: Map<String, Boolean>) {
        callback?.onResult(value)
    }
}
