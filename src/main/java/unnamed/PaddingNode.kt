package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Layout node of [PaddingElement]: measures its content inside the given padding and places it
 * after the start and top padding. With rtlAware, start is on the right in right-to-left layouts.
 * An unspecified side counts as no padding.
 */
class PaddingNode : Modifier.Node(), LayoutModifierNode {
    var start: Dp = Dp.Unspecified
    var top: Dp = Dp.Unspecified
    var end: Dp = Dp.Unspecified
    var bottom: Dp = Dp.Unspecified
    var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val startPx = px(start)
        val topPx = px(top)
        val horizontal = startPx + px(end)
        val vertical = topPx + px(bottom)
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) {
                placeable.placeRelative(startPx, topPx)
            } else {
                placeable.place(startPx, topPx)
            }
        }
    }

    private fun MeasureScope.px(value: Dp): Int =
        if (value == Dp.Unspecified) 0 else value.roundToPx()
}
