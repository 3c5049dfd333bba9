/*
 * Draws a selectable sheet made of an outer track and an inner thumb. ContentSheet supplies an
 * interaction state when the caller gives none, adds toggle handling and fixed insets, and passes
 * everything to ContentSheetContainer. The container picks each color from the selected and
 * enabled flags. It draws the outlined and filled track, then the thumb, whose position element
 * receives the shared state and an animation spec. Optional content is drawn inside the thumb with
 * a tint that follows the same four-way choice.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ContentSheets {

    val SheetPadding = MotionTokens.paddingSize
    val SheetSpacing = MotionTokens.spacingSize
    val SheetHorizontalInset = MotionTokens.horizontalInsetSize
    val SheetVerticalInset = MotionTokens.verticalInsetSize
    /**
     * Half the gap between the vertical inset and the padding, for example (32 - 16) / 2 = 8.
     */
    val SheetHalfGap = (SheetVerticalInset - SheetPadding) / 2

    val SheetDefaultShape = SheetSpec(0)
}

@Composable
fun ContentSheet(

    enabled: Boolean,
    action: ActionHandler,
    modifier: Modifier,
    content: @Composable (() -> Unit)? = null,
    selected: Boolean = true,

    colors: ColorPalette2,

    sheetState: Callback2? = null

) {
    // remember keeps one Callback2 across recompositions when none is passed, and a Callback2
    // passed in lets the caller share the same state.
    val state = sheetState ?: remember { Callback2() }

    val horizontalInset = ContentSheets.SheetHorizontalInset
    val verticalInset = ContentSheets.SheetVerticalInset

    // Toggle interaction comes first, then wrapSize, then the fixed insets, so the insets apply
    // inside the clickable area.
    ContentSheetContainer(
        modifier = modifier
            .then(BaseModifier.toggleInteraction(enabled, state, selected, InteractionRole(2), action))
            .wrapSize()
            .then(FixedSizeElement(horizontalInset, verticalInset, horizontalInset, verticalInset, false)),
        enabled = enabled,
        selected = selected,

        colors = colors,
        content = content,
        sheetState = state,
        shape = resolveShape(MotionTokens.sheetShapeKey)
    )
}

@Composable
fun ContentSheetContainer(

    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,

    colors: ColorPalette2,
    content: @Composable (() -> Unit)?,
    sheetState: Callback2,

    shape: Shape
) {
    // The background is chosen from four cases: selected and enabled gives background, selected
    // and disabled gives surface, unselected gives onBackground or onSurface.
    val resolvedBackgroundColor = when (selected) {
        true -> if (enabled) colors.background else colors.surface
        false -> if (enabled) colors.onBackground else colors.onSurface
    }

    val resolvedBorderColor = when (selected) {
        true -> if (enabled) colors.primary else colors.secondary
        false -> if (enabled) colors.tertiary else colors.outline
    }

    val trackShape = resolveShape(MotionTokens.trackShapeKey)
    val borderWidth = MotionTokens.borderWidth

    val resolvedOutlineColor = when (selected) {
        true -> if (enabled) colors.border else colors.surfaceBorder
        false -> if (enabled) colors.onBackgroundBorder else colors.onSurfaceBorder
    }

    Box(
        modifier = modifier
            .outline(borderWidth, SolidColorFill(resolvedOutlineColor), trackShape)
            .fill(resolvedBackgroundColor, trackShape),
        contentAlignment = Alignments.trackAlignment
    ) {
        val scheme = LocalAnimationScheme.current as StandardAnimationScheme

        // 두 번째 모션 키에 해당하는 애니메이션 스펙을 사용
        val preferredSheetBounds = when (MotionKey.values()[1]) {
            MotionKey.DefaultSpatial -> scheme.defaultSpatialSpec
            MotionKey.FastSpatial -> scheme.fastSpatialSpec
            MotionKey.SlowSpatial -> scheme.slowSpatialSpec
            MotionKey.DefaultEffects -> scheme.defaultEffectsSpec
            MotionKey.FastEffects -> scheme.fastEffectsSpec
            MotionKey.SlowEffects -> scheme.slowEffectsSpec
        }

        // The thumb shares sheetState with the toggle modifier, so its position element and ripple
        // react to the same interactions; the ripple radius is half of indicatorSize.
        Box(
            modifier = EmptyModifier.align(Alignments.thumbAlignment)
                .then(ThumbPositionElement(sheetState, enabled, preferredSheetBounds))
                .withIndication(sheetState, createRipple(MotionTokens.indicatorSize / 2, 4))
                .fill(resolvedBorderColor, shape),
            contentAlignment = Alignments.thumbContentAlignment
        ) {
            // When content is null the thumb is drawn empty and no tint is provided.
            if (content != null) {
                val resolvedContentColor = when (selected) {
                    true -> if (enabled) colors.icon else colors.surfaceIcon
                    false -> if (enabled) colors.onBackgroundIcon else colors.onSurfaceIcon
                }
                ProvideValue(LocalContentTint.provide(resolvedContentColor), content)
            }
        }
    }
}
