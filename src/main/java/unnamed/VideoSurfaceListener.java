package unnamed;

import android.view.Surface;

/** A video output rendering into a view's surface; it is detached before the surface is released. */
public final class VideoSurfaceListener {
    /** Takes the surface frames are rendered to; null detaches it. */
    public interface Output {
        void setOutputSurface(Surface surface);
    }

    public final Output owner;

    public VideoSurfaceListener(Output owner) {
        this.owner = owner;
    }
}
