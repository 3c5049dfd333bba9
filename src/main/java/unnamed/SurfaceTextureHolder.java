package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Surface of a video view (made from its surface texture) and the players that render into it.
 * {@link TaskRunnable} kind 27 detaches the players and releases the surface when the view goes
 * away.
 */
public class SurfaceTextureHolder {
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
