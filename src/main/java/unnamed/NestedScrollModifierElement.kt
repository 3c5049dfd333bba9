/*
 * Creates and updates the NavRouter node that links a NestedScrollConnection with a NavStateHolder
 * dispatcher. create builds a node from both values. update reassigns them and, when the node is
 * attached, points the dispatcher back at the node and its parent, scope source and coroutine
 * scope. equals and hashCode compare the connection and the dispatcher, and Compose uses them to
 * decide whether update runs.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.platform.InspectorInfo

private class NestedScrollModifierElement(
    val connection: NestedScrollConnection,
    val dispatcher: NavStateHolder?
) : ModifierNodeElement<NavRouter>() {
    override fun create(): NavRouter = NavRouter(connection, dispatcher)
    override fun update(node: NavRouter) {
        node.connection = connection
        val previous = node.dispatcher
        // The old dispatcher is unlinked only if it still points at this node, so a dispatcher
        // already moved to another node keeps its link.
        if (previous.attachedNode === node) {
            previous.attachedNode = null
        }
        // With no dispatcher given, each update creates a fresh NavStateHolder, replacing the one
        // the node held.
        if (dispatcher == null) {
            node.dispatcher = NavStateHolder()
        } else if (dispatcher != previous) {
            node.dispatcher = dispatcher
        }
        // Linking happens only while the node is attached, because reading the node's
        // coroutineScope requires an attached node.
        if (node.isAttached) {
            val current = node.dispatcher
            current.attachedNode = node
            current.parentNode = null
            node.cachedParent = node.findNearestAncestor()
            current.scopeSource = SwitchLambda2(node, 6)
            current.coroutineScope = node.coroutineScope
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "nestedScroll"
        properties["connection"] = connection
        properties["dispatcher"] = dispatcher
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollModifierElement) return false
        if (other.connection != connection) return false
        if (other.dispatcher != dispatcher) return false
        return true
    }

    override fun hashCode(): Int {
        var result = connection.hashCode()
        // Combines the two hashes with the usual multiplier 31, and a null dispatcher counts as 0.
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        return result
    }
}
