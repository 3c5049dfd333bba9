package unnamed

import android.content.Context
import android.util.Log

/**
 * The app's log helper: each call writes one line to logcat under the given tag ("App" when the
 * tag is blank). The names differ only by level.
 */
object Logger4 {
    private const val DEFAULT_TAG = "App"

    private fun tagOf(tag: String?): String = if (tag.isNullOrBlank()) DEFAULT_TAG else tag

    @JvmStatic
    @JvmOverloads
    fun log(message: String?, tag: String? = "") {
        Log.d(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun debug(message: String?, tag: String? = "") {
        Log.d(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun logDebug(message: String?, tag: String? = "") {
        Log.d(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun logTagged(message: String?, tag: String? = "") {
        Log.d(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun logMessage(message: String?, tag: String? = "") {
        Log.d(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun info(message: String?, tag: String? = "") {
        Log.i(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun logInfo(message: String?, tag: String? = "") {
        Log.i(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun warn(message: String?, tag: String? = "") {
        Log.w(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String?, tag: String? = "") {
        Log.e(tagOf(tag), message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun logError(message: String?, tag: String? = "") {
        Log.e(tagOf(tag), message.toString())
    }

    /** Screen density of the context (pixels per dp). */
    @JvmStatic
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    /** The shared background executor. */
    @JvmStatic
    fun getExecutor(): ExecutorProvider = ExecutorHolder.INSTANCE
}
