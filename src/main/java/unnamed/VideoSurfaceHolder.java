package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Output surface of a video view and the players that render into it. {@link TaskRunnable}
 * kind 28 detaches the players and releases the surface when the view goes away.
 */
public class VideoSurfaceHolder {
    public final CopyOnWriteArrayList<VideoSurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
