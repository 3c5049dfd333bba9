package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import java.io.Serializable

/*
 * Small helpers the onboarding and intro screens call on themselves.
 */

/** The Serializable extra under [key] if it is a [clazz]; null when missing or of another type. */
fun <T : Serializable> Intent.getSerializable(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

/** True when the app is a debuggable build. */
fun Context.isDebugBuild(): Boolean = DebugUtils.isDebuggable(this)

/** True when remote config names [uniqueId] as the screen that asks for the notification permission. */
fun Activity.isStaticNotifShowCase(uniqueId: String): Boolean =
    VariantProvider.isStaticNotifShowCase(this, uniqueId)

/** Logs an analytics event; [params] may be null, a Bundle or a Map. */
fun Context.logEvent(name: String, params: Any?) = Analytics.logEvent(this, name, params)

/** Asks for the notification permission where the system requires it; [action] gets the result. */
fun Context.requestNotificationPermission(action: Action) =
    PermissionUtils.requestNotificationPermission(this, action)

/** Logs that this screen was opened, named by its class. */
fun Activity.logScreenEntry() {
    val screen = javaClass.simpleName
    Analytics.logEvent(this, "screen_view", bundleOf("screen_name" to screen, "screen_class" to screen))
}
