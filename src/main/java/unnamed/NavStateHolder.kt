package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches nested scroll events on behalf of a scrolling component: it knows the nested
 * scroll node it is attached to (if any) and where to get the coroutine scope for flings.
 */
class NavStateHolder {
    @JvmField var attachedNode: NavRouter? = null
    @JvmField var parentNode: NavRouter? = null
    /** Gives the scope of the attached node's chain; set while attached. */
    @JvmField var scopeSource: (() -> Any?)? = null
    /** Scope of the attached node itself. */
    @JvmField var coroutineScope: CoroutineScope? = null

    /** The scope flings run in: the chain's scope while attached, else the node's own, else null. */
    val state: CoroutineScope?
        get() = (scopeSource?.invoke() as CoroutineScope?) ?: coroutineScope
}
