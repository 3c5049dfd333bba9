/*
 * Returns the result of BitmapProcessor.process for the owner's processor and this bitmap.
 */
package unnamed

import android.graphics.Bitmap

class SuspendBitmapLoad(
    private val owner: CropOwner,
    private val bitmap: Bitmap,
) {
    suspend fun run(): Any? = BitmapProcessor.process(owner.processor, bitmap)
}
