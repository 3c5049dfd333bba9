package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import kotlin.math.min

// Moved out of SwitchLambda3 (not in the build): invoke cases that copy library internals with no
// public way in: 3 is a Compose composition's read observer (recordReadOf), 4 the Recomposer's
// runner-job completion handler (stateLock / closeCause / ShutDown state), 5 a Compose foundation
// scrollable's delta dispatch, 9 the Compose text-highlight clip-path layer block, 13 a draggable's
// pending-delta flush, 14 Compose foundation's WindowInsetsHolder.incrementAccessors effect, the
// default arm InMobi's obfuscated com.inmobi.media.ub.a. No app code creates these tags (creators
// use 7, 8 and 11). Also moved: 1, a Room-generated insert of a recent-station DAO impl with an
// insert adapter that the app's recent DAO (NetworkHelper) does not hold (RecentActionJob inserts),
// and 12, an observer-registry update whose key, state and lock types are absent from the sources.
internal class SwitchLambda3LibraryInternals(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) {
    fun invoke(p1: Any?): Any? = when (tag) {
        1 -> {
            ((first as RecentStationDaoImpl).insertAdapter as EntityInserter)
                .insert(p1 as SQLiteConnection, second as RecentStationEntity)
            null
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
