@file:JvmName("BorderDrawing")

package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * The parts of the border drawing (LambdaDispatcher kind 10) that Java cannot call directly on
 * Compose: members taking or returning value classes (Size, Offset, Color, CornerRadius, image
 * configs) and inline draw blocks. Sizes and offsets cross to Java packed into a long: x / width
 * as float bits in the high 32 bits, y / height in the low 32 bits.
 */

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** Size of the area the border is drawn on, packed. */
fun areaSize(scope: CacheDrawScope): Long = pack(scope.size.width, scope.size.height)

/** The shorter side of a packed size. */
fun minDimension(packedSize: Long): Float = minOf(unpackX(packedSize), unpackY(packedSize))

/** The outline of [shape] for a packed size. */
fun createOutline(shape: Shape, packedSize: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(Size(unpackX(packedSize), unpackY(packedSize)), layoutDirection, density)

/** Filter that recolours an alpha-only image with the brush colour at full alpha. */
fun tintOf(brush: SolidColor): ColorFilter = ColorFilter.tint(brush.value.copy(alpha = 1f), BlendMode.SrcIn)

/** Resets [path] to the rectangle [bounds] minus [shapePath]: the area outside the shape. */
fun setOutsideMask(path: Path, bounds: Rect, shapePath: Path) {
    path.reset()
    path.addRect(bounds)
    path.op(path, shapePath, PathOperation.Difference)
}

/**
 * Resets [path] to [roundRect]; unless [fillArea], the same rectangle inset by [inset] with its
 * radii shrunk by [inset] is cut out, leaving the border ring.
 */
fun setRoundRectRing(path: Path, roundRect: RoundRect, inset: Float, fillArea: Boolean) {
    path.reset()
    path.addRoundRect(roundRect)
    if (!fillArea) {
        val inner = Path()
        inner.addRoundRect(
            RoundRect(
                left = inset,
                top = inset,
                right = roundRect.width - inset,
                bottom = roundRect.height - inset,
                topLeftCornerRadius = roundRect.topLeftCornerRadius.shrink(inset),
                topRightCornerRadius = roundRect.topRightCornerRadius.shrink(inset),
                bottomLeftCornerRadius = roundRect.bottomLeftCornerRadius.shrink(inset),
                bottomRightCornerRadius = roundRect.bottomRightCornerRadius.shrink(inset),
            )
        )
        path.op(path, inner, PathOperation.Difference)
    }
}

private fun CornerRadius.shrink(value: Float): CornerRadius =
    CornerRadius(maxOf(0f, x - value), maxOf(0f, y - value))

/** Config id of an image: 0 for ARGB 8888, 1 for alpha-only, other ids for other configs. */
fun configOf(image: ImageBitmap): Int = when (image.config) {
    ImageBitmapConfig.Argb8888 -> 0
    ImageBitmapConfig.Alpha8 -> 1
    ImageBitmapConfig.Rgb565 -> 2
    ImageBitmapConfig.F16 -> 3
    ImageBitmapConfig.Gpu -> 4
    else -> -1
}

/** A new image of the packed pixel size, alpha-only for config 1, ARGB 8888 otherwise. */
fun createImage(packedPixelSize: Long, config: Int): ImageBitmap =
    ImageBitmap(
        (packedPixelSize shr 32).toInt(),
        (packedPixelSize and 0xffffffffL).toInt(),
        if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888,
    )

/** A canvas drawing into [image]. */
fun canvasOf(image: ImageBitmap): Canvas = Canvas(image)

/**
 * Renders the border of an arbitrary [shapePath] into [canvas] (of the packed pixel size): the
 * image is cleared, the path is stroked with [strokeWidth] (twice the border inset, so the half
 * inside the shape is the border), and then [outsideMask], scaled up by one pixel around the
 * centre, is cleared so only the inner half of the stroke remains. [left] / [top] are the path
 * bounds' corner, moved to the image origin.
 */
fun renderPathBorder(
    drawScope: CanvasDrawScope,
    density: Density,
    layoutDirection: LayoutDirection,
    canvas: Canvas,
    packedPixelSize: Long,
    left: Float,
    top: Float,
    shapePath: Path,
    outsideMask: Path,
    brush: Brush,
    strokeWidth: Float,
) {
    val size = Size((packedPixelSize shr 32).toInt().toFloat(), (packedPixelSize and 0xffffffffL).toInt().toFloat())
    drawScope.draw(density, layoutDirection, canvas, size) {
        drawRect(color = Color.Black, size = this.size, blendMode = BlendMode.Clear)
        translate(-left, -top) {
            drawPath(path = shapePath, brush = brush, style = Stroke(strokeWidth))
            scale((this.size.width + 1) / this.size.width, (this.size.height + 1) / this.size.height) {
                drawPath(path = outsideMask, brush = brush, blendMode = BlendMode.Clear)
            }
        }
    }
}

/** Draws the content, then [image] (its top-left part of the packed pixel size) at [left], [top]. */
fun drawImageBorder(
    scope: CacheDrawScope,
    left: Float,
    top: Float,
    image: ImageBitmap,
    packedPixelSize: Long,
    tint: ColorFilter?,
): DrawResult = scope.onDrawWithContent {
    drawContent()
    translate(left, top) {
        drawImage(
            image = image,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize((packedPixelSize shr 32).toInt(), (packedPixelSize and 0xffffffffL).toInt()),
            colorFilter = tint,
        )
    }
}

/** Draws the content, then fills [path] with [brush]. */
fun drawPathBorder(scope: CacheDrawScope, path: Path, brush: Brush): DrawResult = scope.onDrawWithContent {
    drawContent()
    drawPath(path, brush)
}

/** Draws the content only (no border). */
fun drawContentOnly(scope: CacheDrawScope): DrawResult = scope.onDrawWithContent { drawContent() }

/**
 * Draws the content, then the border of a rounded rectangle whose corners all have the radius of
 * [roundRect]'s top-left corner: filled when [fillArea]; clipped to the border band when the
 * radius is smaller than half the border; otherwise stroked with [inset] width on the rectangle
 * at [packedTopLeft] of [packedInsetSize], with the radius shrunk by [halfInset].
 */
fun drawRoundRectBorder(
    scope: CacheDrawScope,
    fillArea: Boolean,
    brush: Brush,
    roundRect: RoundRect,
    halfInset: Float,
    inset: Float,
    packedTopLeft: Long,
    packedInsetSize: Long,
): DrawResult {
    val cornerRadius = roundRect.topLeftCornerRadius
    val stroke = Stroke(inset)
    return scope.onDrawWithContent {
        drawContent()
        when {
            fillArea -> drawRoundRect(brush, cornerRadius = cornerRadius)
            cornerRadius.x < halfInset -> clipRect(
                inset, inset, size.width - inset, size.height - inset, clipOp = ClipOp.Difference,
            ) {
                drawRoundRect(brush, cornerRadius = cornerRadius)
            }
            else -> drawRoundRect(
                brush,
                topLeft = Offset(unpackX(packedTopLeft), unpackY(packedTopLeft)),
                size = Size(unpackX(packedInsetSize), unpackY(packedInsetSize)),
                cornerRadius = cornerRadius.shrink(halfInset),
                style = stroke,
            )
        }
    }
}

/**
 * Draws the content, then a rectangle border: the whole area when [fillArea], otherwise a stroke
 * of [inset] width on the rectangle at [packedTopLeft] of [packedInsetSize].
 */
fun drawRectBorder(
    scope: CacheDrawScope,
    fillArea: Boolean,
    brush: Brush,
    inset: Float,
    packedTopLeft: Long,
    packedInsetSize: Long,
): DrawResult {
    val style: DrawStyle = if (fillArea) Fill else Stroke(inset)
    return scope.onDrawWithContent {
        drawContent()
        if (fillArea) {
            drawRect(brush, topLeft = Offset.Zero, size = size, style = style)
        } else {
            drawRect(
                brush,
                topLeft = Offset(unpackX(packedTopLeft), unpackY(packedTopLeft)),
                size = Size(unpackX(packedInsetSize), unpackY(packedInsetSize)),
                style = style,
            )
        }
    }
}
