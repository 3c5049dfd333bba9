/*
 * Carries four Dp paddings and an RTL flag into a PaddingNode: create copies them into a new node,
 * and update overwrites an existing node with the same five values. Sides left out default to
 * Dp.Unspecified and rtlAware to true, and equals and hashCode both use all five fields, so an
 * element rebuilt with the same values counts as equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

private class PaddingElement(
    val start: Dp = Dp.Unspecified,
    val top: Dp = Dp.Unspecified,
    val end: Dp = Dp.Unspecified,
    val bottom: Dp = Dp.Unspecified,
    val rtlAware: Boolean = true
) : ModifierNodeElement<PaddingNode>() {

    val inspectorInfo: InspectorInfo.() -> Unit = {}

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingElement) return false

        // Each side is checked in turn, and the first mismatch returns false; rtlAware counts too,
        // so the same paddings with a different flag are unequal.
        if (start != other.start) return false
        if (top != other.top) return false
        if (end != other.end) return false
        if (bottom != other.bottom) return false
        if (rtlAware != other.rtlAware) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the five fields with the multiplier 31 in the order equals checks them, so equal
        // elements always hash alike.
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo()
    }
}
