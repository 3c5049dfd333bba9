package unnamed;

import android.graphics.Canvas;

/** Drawing canvas backed by an Android {@link Canvas}. */
public final class PlatformCanvas implements DrawCanvas {
    public Canvas nativeCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
