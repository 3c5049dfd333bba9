/*
 * Passes the bitmap and its horizontal and vertical tile modes straight to BitmapShader, adding no
 * behavior of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class BitmapTileShader extends BitmapShader {
    public BitmapTileShader(Bitmap bitmap, Shader.TileMode tileMode2, Shader.TileMode tileMode22) {
        super(bitmap, tileMode2, tileMode22);
    }
}
