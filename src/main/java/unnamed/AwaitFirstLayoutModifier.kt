/*
 * Compose modifier element whose create() builds an AwaitFirstLayoutNode that receives this
 * element; node and waiter start as null, and update() changes nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AwaitFirstLayoutModifier : ModifierNodeElement<AwaitFirstLayoutNode>() {

    @JvmField
    var node: AwaitFirstLayoutNode? = null

    @JvmField
    var waiter: FirstLayoutWaiter? = null

    override fun create() = AwaitFirstLayoutNode(this)

    override fun update(node: AwaitFirstLayoutNode) {}

    override fun hashCode(): Int = 234

    /**
     * Equality is by identity, so a new instance never equals the previous one; the constant hash
     * stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun InspectorInfo.inspectableProperties() {
        name = "AwaitFirstLayoutModifier"
    }
}
