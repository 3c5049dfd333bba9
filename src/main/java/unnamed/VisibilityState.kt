package unnamed

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/** A condition a tracked view must meet to count as visible (on screen, large enough, ...). */
fun interface VisibilityCondition {
    fun isMet(view: View): Boolean
}

/** Hears when a tracked ad view is first seen. */
fun interface ViewTargetListener {
    fun onStart()
}

/**
 * The renderer a tracked view belongs to: it is told when the view becomes visible or hidden, and
 * its listener hears about the first time it is seen while no session is open.
 */
class ViewTarget(@JvmField val listener: ViewTargetListener) {
    @JvmField
    var session: Any? = null

    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    var visible = false

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}

/**
 * Tracking of one ad view's visibility: the view (held weakly), the conditions it must meet, the
 * renderer (holder's target) to tell, and the flags that start, stop and report it.
 */
class VisibilityState(
    view: View,
    @JvmField val predicates: List<VisibilityCondition>,
    @JvmField val holder: TypedWrapper,
) {
    @JvmField
    val view: Any? = WeakReference(view)

    @JvmField
    val attached = AtomicBoolean(true)

    @JvmField
    val enabled = AtomicBoolean(true)

    @JvmField
    val visibleFlag = AtomicBoolean(false)

    /** Stops the tracking for good. */
    fun stop() {
        attached.set(false)
        enabled.set(false)
    }
}
