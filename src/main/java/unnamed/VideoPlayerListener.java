package unnamed;

import android.view.Surface;

/**
 * Hears when a VideoPlayerView's surface comes (a new Surface) or goes (null).
 */
public interface VideoPlayerListener {
    void onSurfaceChanged(Surface surface);
}
