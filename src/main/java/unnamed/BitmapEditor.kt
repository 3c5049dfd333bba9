package unnamed

import android.graphics.Bitmap

/** Holds the transformation that edits bitmaps (a crop, a scale, a filter). */
class BitmapEditor(val transformer: (Bitmap) -> Bitmap)

/** Applies a transformation to a bitmap. */
object BitmapTransformer {
    fun transform(transformer: (Bitmap) -> Bitmap, bitmap: Bitmap): Bitmap = transformer(bitmap)
}

/** Owns the editor that processes the bitmaps it is given. */
class CropOwner(val processor: BitmapEditor)
