/*
 * Passes a LazyLayoutPrefetchState to a TraversablePrefetchStateNode. create sets the state on a
 * new node, and update overwrites it on a reused node. Equality depends only on prefetchState, so
 * a new element with the same state counts as equal to the old one.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

private class TraversablePrefetchStateElement(
    val prefetchState: LazyLayoutPrefetchState
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {

    override fun create(): androidx.compose.ui.Modifier.Node =
        TraversablePrefetchStateNode()
            .also { it.prefetchState = prefetchState }

    /**
     * The cast assumes the node was made by create, which always returns a
     * TraversablePrefetchStateNode.
     */
    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as TraversablePrefetchStateNode).prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        return prefetchState == other.prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    /**
     * The inspector shows the state as the element's single value rather than as a named property.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "traversablePrefetchState"
        value = prefetchState
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
