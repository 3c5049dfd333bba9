package unnamed;

import android.graphics.Canvas;

/** Drawing canvas backed by an Android {@link Canvas}. */
public final class PlatformCanvas implements DrawCanvas {
    public Canvas nativeCanvas;

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
