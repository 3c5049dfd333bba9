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

/**
 * Single function object whose behaviour is chosen by tag; the types of first, second and p1
 * depend on that tag and are cast per branch.
 */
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
                    // An existing non-blank customer user id counts as success without calling
                    // identify; only a null or blank id identifies with the id in second.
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
                    // On profile failure the callback gets false, the error message and no
                    // profile.
                    callback.invoke(false, result.error.message, null)
                }
            }
            Unit
        }
        1 -> {
            ((first as RecentStationDaoImpl).insertAdapter as EntityInserter)
                .insert(p1 as SQLiteConnection, second as RecentStationEntity)
            null
        }
        2 -> {
            val station = second as Station
            val connection = p1 as SQLiteConnection
            val statement = connection.prepare("DELETE FROM recent_station_table WHERE station = ?")
            // The statement is closed in finally, so it is released even if binding or stepping
            // throws.
            try {
                statement.bindText(1, EventResult.serialize(station))
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        3 -> {
            (first as ComposeOwner).recordRead(p1)
            (second as ReadObserver?)?.onRead(p1)
            Unit
        }
        4 -> {
            val runner = first as RecomposeRunner
            val cause = second as Throwable?
            val runnerJobCause = p1 as Throwable?
            synchronized(runner.stateLock) {
                // The runner job's own failure is kept as a suppressed exception of the close cause
                runner.closeCause = cause?.apply {
                    // A cancellation of the runner job is never attached. With no close cause,
                    // closeCause stays null even if the job failed.
                    runnerJobCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                }
                // The state moves to ShutDown under the same lock, so closeCause and state change
                // together.
                runner.state.updateState(null, RunnerState.ShutDown)
            }
            Unit
        }

        5 -> {
            val event = p1 as ScrollDeltaEvent
            // A reversed event flips the sign of the scroll offset.
            val direction = if (event.reverse) -1.0f else 1.0f
            val mutableTransitionState = (second as ScrollConfig).orientation
            val anchors = first as ScrollTarget
            val targetValue = when (mutableTransitionState) {
                // Horizontal takes axis 1 of the delta; every other orientation takes axis 2.
                LayoutOrientation.Horizontal -> OffsetUtil.selectAxis(1, event.delta)
                else -> OffsetUtil.selectAxis(2, event.delta)
            }
            val offset = OffsetUtil.scale(targetValue, direction)
            anchors.dispatchScroll(1, offset)
            Unit
        }
        6 -> {
            val callback = second as LifecycleCallback
            val owner = first as androidx.lifecycle.LifecycleOwner
            val observer = LifecycleEventListener(callback, 3)
            owner.lifecycle.addObserver(observer)
            // The returned DisposeAction carries the owner and the observer added here.
            DisposeAction(4, owner, observer)
        }
        7 -> {
            val permissionGranted = p1 as Boolean
            val activity = first as Activity
            // The applied state comes from the system check, not from the granted flag. The flag
            // only picks the event name, e.g. static_notif_permission_disabled.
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
        9 -> {
            var alpha: DrawPath? = null
            val scope = p1 as GraphicsScope
            val state = first as TextHighlightState
            val brush = state.text
            // A path is built only when the layout was made for the current text. A stale or null
            // layout leaves the scope without a clip.
            if (brush == (state.layoutResult.value as TextLayout?)?.input?.text) {
                val cache = state.layoutResult.value as TextLayout?
                val params = if (cache != null) {
                    TextHighlightState.rangeWithin(second as OffsetRange, cache)
                } else null

                if (cache != null && params != null) {
                    alpha = cache.getPathForRange(params.start, params.end).also {
                        val color = cache.getBoundingBox(params.start)
                        // end - 1 is the last offset inside the range, so both boxes lie within
                        // it.
                        val lastColor = cache.getBoundingBox(params.end - 1)
                        val startLine = cache.getLineForOffset(params.start)
                        // For a single-line range x is the left edge of whichever end box sits
                        // further left; across lines x is 0.
                        val fallbackColor = if (startLine == cache.getLineForOffset(params.end - 1)) {
                            min(lastColor.left, color.left)
                        } else 0.0f
                        // Moves the path by the negated (x, top) offset, both floats packed into one long
                        it.translate(
                            ((fallbackColor.toRawBits().toLong() shl 32) or
                                (color.top.toRawBits().toLong() and 0xffffffffL)) xor
                                0x8000000080000000UL.toLong()
                        )
                    }
                }
            }
            val shader = alpha
            // Shape and clip are set only when a path exists.
            if (shader != null) {
                val layerScope = scope as MutableGraphicsScope
                layerScope.setShape(PathShape(shader))
                layerScope.setClip(true)
            }
            Unit
        }

        10 -> {
            val placer = p1 as FrameOps
            val newQueue = first as ArrayList<*>?
            if (newQueue != null) {
                // New entries are placed before old ones, each with its stored packed offset.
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
                    // With no offset provider the child is placed at 0; otherwise the provider is
                    // called at placement time.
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
        12 -> {
            val value = second as TrackedKey
            val stateEntry = p1 as TrackedState
            val registry = first as ObserverRegistry
            // Under the registry lock an enabled entry is stored and a disabled one removed, so
            // the map keeps only enabled entries.
            synchronized(registry.lock as SyncLock) {
                if (stateEntry.enabled) {
                    (registry.entries as EntryMap).put(value, stateEntry)
                } else {
                    (registry.entries as EntryMap).remove(value)
                }
            }
            Unit
        }
        13 -> {
            p1 as Long
            val dragVelocityAverage = first as DeltaAccumulator
            val f = dragVelocityAverage.pending
            // Pending is cleared before it is forwarded, so each accumulated delta is sent once.
            dragVelocityAverage.pending = 0f
            (second as UnaryFunction).invoke(f)
            Unit
        }
        14 -> {
            val holder = first as InsetsHolder
            val view = second as View
            // The listener is installed only on the first access. Later accesses just raise the
            // count.
            if (holder.accessCount == 0) {
                val listener = holder.insetsListener
                ViewInsetsApi.setOnApplyInsetsListener(view, listener)
                // Insets are requested only while attached.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewInsets.setInsetsAnimationCallback(view, listener)
            }
            holder.accessCount++
            DisposeAction(6, holder, view)
        }
        else -> com.inmobi.media.ub.a(
            first as com.inmobi.media.ub,
            second as com.inmobi.media.Jg,
            p1 as com.inmobi.media.Ej
        )
    }
}
