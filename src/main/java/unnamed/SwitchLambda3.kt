/*
 * Bundles several small callbacks into one class chosen by tag, with first and second holding each
 * case's captured values and p1 the argument. The cases cover an Adapty profile check, deleting a
 * recent station row, attaching a lifecycle observer, handling a notification permission result,
 * placing layout nodes at packed offsets, and mapping a value into a sink. An unknown tag throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import android.app.Activity
import android.view.View
import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.calteto.data.models.Station
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.min

class SwitchLambda3(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : UnaryFunction {

    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val callback = first as TriFunction
            when (val result = p1 as AdaptyResult<*>) {
                is AdaptyResult.Success -> {
                    val customerUserId = (result.value as AdaptyProfile).customerUserId
                    LogUtil.debug(
                        "ensureCustomerUserId \u2014 existing adaptyCustomerUserId: $customerUserId",
                        "PremiumHelper"
                    )
                    // A non-blank existing id reports success at once with the profile; otherwise
                    // identify is called with the user id from second, and SwitchCallback handles
                    // the reply.
                    if (!customerUserId.isNullOrBlank()) {
                        callback.invoke(true, null, result.value)
                    } else {
                        val userId = second as String
                        LogUtil.debug("ensureCustomerUserId \u2014 identifying with: $userId", "PremiumHelper")
                        Adapty.identify(userId, callback = SwitchCallback(userId, callback, result, 11))
                    }
                }
                is AdaptyResult.Error -> {
                    LogUtil.warn(
                        "ensureCustomerUserId \u2014 getProfile failed: ${result.error.message}",
                        "PremiumHelper"
                    )
                    // A failure passes false and the error message, with no profile.
                    callback.invoke(false, result.error.message, null)
                }
            }
            Unit
        }
        2 -> {
            val station = second as Station
            val connection = p1 as SQLiteConnection
            val statement = connection.prepare("DELETE FROM recent_station_table WHERE station = ?")
            try {
                // The station is bound in serialized form, so only rows stored with the identical
                // serialization match.
                statement.bindText(1, EventResult.serialize(station))
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        6 -> {
            val callback = second as LifecycleCallback
            val owner = first as androidx.lifecycle.LifecycleOwner
            val observer = LifecycleEventListener(callback, 3)
            owner.lifecycle.addObserver(observer)
            // The returned DisposeAction is built from the owner and the observer added here.
            DisposeAction(4, owner, observer)
        }
        7 -> {
            val permissionGranted = p1 as Boolean
            val activity = first as Activity
            // The settings use the current permission check for the activity, not p1; p1 only
            // picks the logged event, so true logs static_notif_permission_enabled.
            val mManager = PermissionUtils.hasNotificationPermission(activity)
            VariantProvider.applyNotificationSettings(mManager, activity)
            AnalyticsHelper.logEvent(
                buildString {
                    append("static_notif_permission_")
                    append(if (permissionGranted) "enabled" else "disabled")
                },
                null,
                null,
                null,
                12
            )
            (second as Runnable).run()
            Unit
        }
        8 -> {
            VariantProvider.applyNotificationSettings(p1 as Boolean, first as Activity)
            (second as Function0<*>?)?.invoke()
            Unit
        }
        10 -> {
            val placer = p1 as FrameOps
            val newQueue = first as ArrayList<*>?
            if (newQueue != null) {
                for (i in 0 until newQueue.size) {
                    val entry = newQueue[i] as Pair<*, *>
                    FrameOps.placeAtOffset(placer, entry.first as BaseLayoutNode, (entry.second as PackedOffset).packedValue)
                }
            }
            val oldQueue = second as ArrayList<*>?
            if (oldQueue != null) {
                for (index in 0 until oldQueue.size) {
                    val function = oldQueue[index] as Pair<*, *>

                    val workType = function.first as BaseLayoutNode
                    val f1 = function.second as Function0<*>?
                    val startTimeMillis = if (f1 != null) {
                        (f1.invoke() as PackedOffset).packedValue
                    } else 0L
                    FrameOps.placeAtOffset(placer, workType, startTimeMillis)
                }
            }
            Unit
        }

        11 -> {
            @Suppress("UNCHECKED_CAST")
            val mapper = second as (Any?) -> Any?
            val obj = mapper.invoke(p1)
            val sink = first as ValueSink
            sink.send(obj)
            Unit
        }
        else -> throw IllegalArgumentException("Unknown tag $tag")
    }
}
