package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** Decodes a region of an image into a bitmap and answers how many rows it filled. */
public interface RegionSource {
    int decodeRegion(Bitmap target, Rect region);
}
