/*
 * A FrameLayout filled by one centred AspectRatioTextureView, whose surface events go to a
 * TextureListenerAdapter bound to this view. setMediaPlayer copies the player's video size into
 * the texture view's aspect ratio and registers a size-change adapter; a null player is just
 * stored.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Surface;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerView
        extends FrameLayout {

    public final AspectRatioTextureView textureView;
    public Surface surface;
    public MediaPlayer mediaPlayer;
    public VideoPlayerListener listener;

    public VideoPlayerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        var textureView = new AspectRatioTextureView(context);
        textureView.setSurfaceTextureListener(new TextureListenerAdapter(this, 1));

        this.textureView = textureView;

        // The -1, -1 values are MATCH_PARENT, so the texture view covers the whole frame and is
        // centred.
        addView(textureView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
    }

    public final VideoPlayerListener getListener() {
        return listener;
    }
    public final void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public final void setMediaPlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            // Width is divided by height as a float, so 1920x1080 gives about 1.78. A height of 0
            // gives Infinity, or NaN when the width is also 0.
            setVideoAspectRatio(mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight());
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListenerAdapter(this, 1));
        } else {
            mediaPlayer = null;
        }
        this.mediaPlayer = mediaPlayer;
    }

    public final void setVideoAspectRatio(float aspectRatio) {
        textureView.setVideoAspectRatio(aspectRatio);
    }
}
