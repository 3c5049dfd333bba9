package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The outline of [shape] for the last drawn size and layout direction, kept so a background can
 * be drawn again without rebuilding it.
 */
class OutlineCache(@JvmField val shape: Shape) {
    @JvmField
    var outline: Outline? = null

    /** Rebuilds [outline] from the scope's current draw size and layout direction. */
    fun rebuild(scope: ContentDrawScope) {
        outline = shape.createOutline(scope.drawContext.size, scope.layoutDirection, scope)
    }
}
