package unnamed;

import android.media.MediaPlayer;

/**
 * Keeps a VideoPlayerView's aspect ratio in step with the video size its player reports.
 */
public final class VideoSizeListenerAdapter implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final VideoPlayerView view;

    public VideoSizeListenerAdapter(VideoPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        view.setVideoAspectRatio(width / (float) height);
    }
}
