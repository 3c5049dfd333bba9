package unnamed

import android.content.Context

/**
 * Writes a debug line to logcat, tagged with the calling context's class name unless a tag is
 * given.
 */
fun Context.logDebug(message: String?, tag: String? = null) {
    Logger4.logDebug(message, tag ?: javaClass.simpleName)
}
