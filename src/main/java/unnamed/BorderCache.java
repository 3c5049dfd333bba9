package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Objects a border modifier keeps between draws: the border path, and for arbitrary shapes the
 * offscreen bitmap, its canvas and the draw scope that renders into it.
 */
public final class BorderCache {
    public Path path;
    public ImageBitmap image;
    public Canvas canvas;
    public CanvasDrawScope drawScope;
}
