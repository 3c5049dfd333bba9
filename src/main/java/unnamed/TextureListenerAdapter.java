/*
 * Ties a TextureView's surface lifecycle to a VideoPlayerView. When the texture becomes available,
 * it wraps the texture in a Surface, stores it on the view and hands it to the view's media player
 * and listener when they are set. When the texture is destroyed, it detaches both and releases
 * that Surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Follows the texture of a VideoPlayerView: a Surface is made when the texture is available and
 * handed to the view's player and listener; it is released when the texture goes.
 */
public final class TextureListenerAdapter implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final VideoPlayerView view;

    public TextureListenerAdapter(VideoPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        view.surface = surface;
        if (view.mediaPlayer != null) {
            view.mediaPlayer.setSurface(surface);
        }
        if (view.listener != null) {
            view.listener.onSurfaceChanged(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Surface surface = view.surface;
        view.surface = null;
        if (view.mediaPlayer != null) {
            view.mediaPlayer.setSurface(null);
        }
        if (view.listener != null) {
            view.listener.onSurfaceChanged(null);
        }
        // Release comes last, after the player and listener were given null, so neither is left
        // holding a released Surface.
        if (surface != null) {
            surface.release();
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
