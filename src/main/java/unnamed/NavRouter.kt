package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Nested scroll node: passes flings to its own connection first and what is left to the nearest
 * nested scroll ancestor ([cachedParent], found on attach), and links its [dispatcher] to itself
 * while attached.
 */
class NavRouter(
    @JvmField var connection: NestedScrollConnection,
    dispatcher: NavStateHolder?
) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = NavRouter::class
    @JvmField var dispatcher: NavStateHolder = dispatcher ?: NavStateHolder()
    @JvmField var cachedParent: NavRouter? = null

    override fun onAttach() {
        val current = dispatcher
        current.attachedNode = this
        current.parentNode = null
        cachedParent = findNearestAncestor()
        current.scopeSource = SwitchLambda2(this, 6)
        current.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        val current = dispatcher
        if (current.attachedNode === this) {
            current.attachedNode = null
        }
    }

    /** The coroutine scope of the outermost attached nested scroll node of this chain. */
    fun provide(): CoroutineScope =
        cachedParent?.provide()
            ?: dispatcher.coroutineScope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * After a fling: the connection takes what it wants of the remaining velocity, then the
     * parent gets the rest. Velocities are packed (x high, y low); returns what was consumed.
     */
    suspend fun playRange(consumed: Long, available: Long): Long {
        val consumedVelocity = unpack(consumed)
        val availableVelocity = unpack(available)
        val selfConsumed = connection.onPostFling(consumedVelocity, availableVelocity)
        val parentConsumed = cachedParent?.playRange(
            pack(consumedVelocity + selfConsumed),
            pack(availableVelocity - selfConsumed)
        ) ?: 0L
        return pack(selfConsumed + unpack(parentConsumed))
    }

    private fun unpack(packed: Long): Velocity =
        Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
}
