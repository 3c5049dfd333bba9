/*
 * Serves as the receiver scope for one pointer-input handler coroutine of a PointerInputNode. It
 * forwards density and font-scale conversions to the node, parks the handler's awaited event in a
 * continuation, and arms timeouts. awaitEvent records the requested pass and stores the suspended
 * continuation. withTimeout launches a delayed job on the node's coroutine scope that fails that
 * continuation with PointerTimeoutException. When the handler coroutine completes, resumeWith
 * removes this scope from the node's handler list under the node's lock, then passes the result on
 * to completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(
    val node: PointerInputNode,
    val completion: CancellableContinuation<Any?>
) : PointerEventScope, Continuation<Any?> {

    /**
     * Holds the continuation suspended in awaitEvent. Both timeout paths fail whatever is stored
     * here.
     */
    var awaitingContinuation: CancellableContinuation<Any?>? = null

    val densityDelegate: PointerInputNode = node

    /**
     * The pass last requested by awaitEvent. It starts as Main.
     */
    var pass: EventPass = EventPass.Main

    val callContext: EmptyCoroutineContext = EmptyCoroutineContext

    override fun intToDp(value: Int): Float {
        return densityDelegate.intToDp(value)
    }

    override fun pxToDp(px: Float): Float {
        return px / densityDelegate.density
    }

    override fun dpToPx(dp: Float): Float {
        return densityDelegate.density * dp
    }

    override val density: Float
        get() = densityDelegate.density

    /**
     * Only one waiting continuation is tracked, so a second call before the first is resumed
     * replaces it.
     */
    suspend fun awaitEvent(pass: EventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            awaitingContinuation = continuation
        }

    override fun dpSizeToSize(dpSize: Long): Long {
        return densityDelegate.dpSizeToSize(dpSize)
    }

    /**
     * Example: a minimum touch size of 48x48 and bounds of 40x60 give horizontal (48-40)/2 = 4 and
     * vertical max(0, 48-60)/2 = 0. The minimum is packed as float bits, while the bounds halves
     * are read as ints.
     */
    fun extendedTouchPadding(): Long {
        val node = this.node
        val minimumSize = node.dpSizeToSize(NodeLookup.layoutNodeOf(node).viewConfiguration.minimumTouchTargetSize())
        val bounds = node.boundsSize
        // Half of the shortfall on each axis, packed as two floats (x in the high bits)
        val horizontal = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    val viewConfiguration: TouchConfiguration
        get() = NodeLookup.layoutNodeOf(node).viewConfiguration

    override val context: CoroutineContext
        get() = callContext

    override val fontScale: Float
        get() = densityDelegate.fontScale

    override fun dpToSp(dp: Float): Long {
        return densityDelegate.dpToSp(dp)
    }

    suspend fun withTimeout(timeMillis: Long, block: suspend PointerEventScope.() -> Any?): Any? {
        // A non-positive timeout fails a pending await at once, before block runs, and the delayed
        // job is still launched.
        if (timeMillis <= 0L) {
            awaitingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            awaitingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // The delayed job is cancelled whether block returns or throws, so it cannot fail a
            // later await.
            job.cancel(TimeoutCancellation.instance)
        }
    }

    override fun spToPx(sp: Long): Float {
        return densityDelegate.spToPx(sp)
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventScope.() -> Any?): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun pxToSp(px: Float): Long {
        return densityDelegate.pxToSp(px)
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.node
        // The handler list belongs to the node, so removal happens under node.lock before the
        // result is handed on.
        synchronized(node.lock) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun roundDpToPx(dp: Float): Int {
        return densityDelegate.roundDpToPx(dp)
    }

    override fun spToDp(sp: Long): Float {
        return densityDelegate.spToDp(sp)
    }
}
