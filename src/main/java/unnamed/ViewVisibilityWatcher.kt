/*
 * Tracks whether a weakly held view meets all of a state's predicates and reports each change in
 * that result to a renderer. The visible flag changes only by compare-and-set, so setVisible is
 * called only on a transition. The renderer's listener gets onStart at most once, and only when
 * the renderer has no session.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay

class ViewVisibilityWatcher(
    private val state: VisibilityState
) {
    // Polls the tracked view every 100 ms while tracking is attached and enabled.
    suspend fun watch() {
        while (true) {
            if (!state.attached.get()) return
            if (!state.enabled.get()) return

            delay(100)

            val allMatch = try {
                val ref = state.view as WeakReference<*>?
                val view = ref?.get() as View?
                if (view == null) {
                    // A cleared reference ends tracking through state.stop and leaves the loop.
                    state.stop()
                    return
                }

                // A condition that throws does not count against the match.
                state.predicates.all { predicate ->
                    try {
                        predicate.isMet(view)
                    } catch (_: Throwable) {
                        true
                    }
                }
            } catch (_: Throwable) {
                // An error while reading the view or the predicates skips this tick, and the loop
                // polls again after the next delay.
                continue
            }

            val wrapper = state.holder as TypedWrapper
            val renderer = wrapper.target as ViewTarget

            try {
                if (allMatch) {
                    if (!state.visibleFlag.compareAndSet(false, true)) continue

                    if (renderer.session == null) {
                        if (renderer.started.compareAndSet(false, true)) {
                            renderer.listener.onStart()
                        }
                    }

                    renderer.setVisible(true)
                } else {
                    if (!state.visibleFlag.compareAndSet(true, false)) continue

                    renderer.setVisible(false)
                }
            } catch (_: Throwable) {
            }
        }
    }
}
