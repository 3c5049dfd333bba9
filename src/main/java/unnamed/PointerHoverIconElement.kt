/*
 * Compose modifier element that builds a PointerHoverIconNode carrying a pointer icon and an
 * override-descendants flag. create copies both values onto a new node. On later recompositions,
 * update changes an existing node only for the properties that differ, and it refreshes the shown
 * icon only while the node is attached. Equality over both properties lets Compose tell when an
 * element differs from the previous one, so update runs only in that case.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Element implementation for a [PointerHoverIconNode].
 */
internal class PointerHoverIconElement(
    val icon: PointerIcon,
    /**
     * Whether or not this node should override the pointer icon of its descendants.
     */
    val overrideDescendants: Boolean
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create() = PointerHoverIconNode().also {
        it.icon = icon
        it.overrideDescendants = overrideDescendants
    }

    override fun update(node: PointerHoverIconNode) {
        val prevIcon = node.icon
        // A detached node just stores the new icon; only an attached node is reset right away.
        if (prevIcon != icon) {
            node.icon = icon
            // node is already attached -> reset its pointer icon
            if (node.attached) {
                node.resetPointerIcon()
            }
        }

        val prevOverrideDescendants = node.overrideDescendants
        if (prevOverrideDescendants != overrideDescendants) {
            node.overrideDescendants = overrideDescendants
            // Switching override on makes this node reapply its own icon over any icon its
            // descendants set.
            if (overrideDescendants) {
                if (node.attached) {
                    node.updatePointerIcon()
                }
            } else {
                // revaluate the icon to make sure it's up-to-date
                if (node.attached && node.attached) {
                    // falls back to this node when the traversal finds none
                    var found: PointerHoverIconNode? = null
                    // The node that updates is the last ancestor the traversal visits; when the
                    // traversal visits no ancestor, the node updates itself.
                    node.retraverseAncestors { other -> found = other }
                    (found ?: node).updatePointerIcon()
                }
            }
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "pointerHoverIcon"
        properties["icon"] = icon
        properties["overrideDescendants"] = overrideDescendants
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PointerHoverIconElement) {
            return false
        }

        return icon == other.icon && overrideDescendants == other.overrideDescendants
    }

    override fun hashCode(): Int {
        // Hashes the icon's type rather than the icon itself. For example, type 2 with override
        // true gives 31 * 2 + 1231 = 1293, because true hashes to 1231.
        var result = icon.type
        result = 31 * result + overrideDescendants.hashCode()
        return result
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=$overrideDescendants)"
}
