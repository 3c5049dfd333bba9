package unnamed

import android.graphics.Bitmap

class BitmapProcessor(
    private val owner: BitmapEditor,
    private val bitmap: Bitmap
) {
    suspend fun process(): Any? {
        // The owner's transformer is read at call time.
        val transformer = owner.transformer
        return BitmapTransformer.transform(transformer, bitmap)
    }

    companion object {
        /** Runs the owner's transformation on bitmap, as an instance does. */
        suspend fun process(owner: BitmapEditor, bitmap: Bitmap): Any? = BitmapProcessor(owner, bitmap).process()
    }
}
