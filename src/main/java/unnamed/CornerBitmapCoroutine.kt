/*
 * Computes four square sample regions inset from the corners of bounds, then crops each one out of
 * bitmap concurrently. Each region's inset comes from the owner's CornerSizes offsetSpec, and its
 * side length comes from sizeSpec, both resolved against the bounds' width and height. One async
 * job per region runs CropBlock in the given context plus a freshly created crop context element.
 * The results come back in Corner.values() order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun cropCorners(
    scope: CoroutineScope,
    context: CoroutineContext,
    bitmap: Bitmap,
    bounds: Rect,
    owner: CornerSampler,
): List<Any?> {
    val settings = owner.settings

    // Empty bounds start no crop jobs, and the function returns an empty list.
    val corners = if (bounds.isEmpty) {
        emptyList<Rect>()
    } else {
        Corner.values().map { position ->
            val sizes = settings.value as CornerSizes
            val cornerSize = sizes.calculator.resolve(bounds.width(), bounds.height(), sizes.offsetSpec)
            val borderSize = sizes.calculator.resolve(bounds.width(), bounds.height(), sizes.sizeSpec)
            // Example: bounds (0,0,100,80), cornerSize 10, borderSize 20 gives TOP_START
            // (10,10,30,30), TOP_END (70,10,90,30), BOTTOM_START (10,50,30,70) and BOTTOM_END
            // (70,50,90,70).
            when (position) {
                Corner.TOP_START ->
                    Rect(
                        bounds.left + cornerSize,
                        bounds.top + cornerSize,
                        bounds.left + cornerSize + borderSize,
                        bounds.top + cornerSize + borderSize,
                    )

                Corner.TOP_END ->
                    Rect(
                        bounds.right - cornerSize - borderSize,
                        bounds.top + cornerSize,
                        bounds.right - cornerSize,
                        bounds.top + cornerSize + borderSize,
                    )

                Corner.BOTTOM_START ->
                    Rect(
                        bounds.left + cornerSize,
                        bounds.bottom - cornerSize - borderSize,
                        bounds.left + cornerSize + borderSize,
                        bounds.bottom - cornerSize,
                    )

                Corner.BOTTOM_END ->
                    Rect(
                        bounds.right - cornerSize - borderSize,
                        bounds.bottom - cornerSize - borderSize,
                        bounds.right - cornerSize,
                        bounds.bottom - cornerSize,
                    )
            }
        }
    }

    val deferred = corners.map { corner ->
        scope.async(
            context + CropContextProvider.create(),
            block = CropBlock(owner, bitmap, corner, null),
        )
    }

    // awaitAll keeps the order of the deferred list and throws as soon as any crop job fails.
    val croppedBitmaps = deferred.awaitAll()
    return croppedBitmaps
}
