package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Works out a size in pixels from the bounds' width and height and a size spec. */
fun interface SizeCalculator {
    fun resolve(width: Int, height: Int, spec: Float): Int
}

/**
 * Where the corner squares of [cropCorners] sit: offsetSpec is their inset from the edges and
 * sizeSpec their side, each worked out by the calculator.
 */
class CornerSizes(
    val calculator: SizeCalculator,
    val offsetSpec: Float,
    val sizeSpec: Float,
)

/** Samples the corners of bitmaps with the current corner sizes. */
class CornerSampler(val settings: StateFlow<CornerSizes>)

/** Gives each corner crop its own coroutine name. */
object CropContextProvider {
    private var count = 0

    fun create(): CoroutineContext = CoroutineName("corner-crop-" + ++count)
}

/** Crops one corner square out of the bitmap. completion is unused: the block is started by async. */
class CropBlock(
    private val owner: CornerSampler,
    private val bitmap: Bitmap,
    private val corner: Rect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val area = Rect(corner)
        if (!area.intersect(0, 0, bitmap.width, bitmap.height)) {
            return Bitmap.createBitmap(1, 1, bitmap.config ?: Bitmap.Config.ARGB_8888)
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height())
    }
}
