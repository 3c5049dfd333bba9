/*
 * Wraps a layer block as a Compose modifier element: create puts the block into a new
 * GraphicsLayerNodeImpl, and update swaps it into an existing node and, once that node is
 * attached, pushes it to the wrapped coordinator with a forced parameter refresh.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class GraphicsLayerElement(val block: Action) : ModifierNodeElement<GraphicsLayerNodeImpl>() {
    override fun create(): GraphicsLayerNodeImpl {
        val node = GraphicsLayerNodeImpl()
        node.layerBlock = block
        return node
    }

    override fun update(node: GraphicsLayerNodeImpl) {
        node.layerBlock = block
        if (node.node.isAttached) {
            requireCoordinator(node, 2).wrapped?.updateLayerBlock(block, forceUpdateLayerParameters = true)
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "graphicsLayer"
        properties["block"] = block
    }

    /**
     * Blocks are compared by identity, so a newly allocated block makes two elements unequal and
     * update runs, even when the block's code is the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
