package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Inline video of an ad: its context, video source and player. A click hands the video to the
 * fullscreen player (see {@link ClickHandler2} kind 9); when that closes, {@link #reportPosition}
 * resumes the inline video where the fullscreen one stopped.
 */
public class ContextOwner implements PlaybackOwner {
    public final Context context;
    /** The video being shown; a FileVideoSource for downloaded videos. */
    public Object source;
    public MediaPlayer mediaPlayer;
    /** Gives the ad unit that the fullscreen player reports to. */
    public CallbackSource callbackSource;
    /** Set while the video is shown in the fullscreen player. */
    public boolean videoClicked;
    /** Whether the player is prepared and playback has been started. */
    public boolean playbackActive;

    public ContextOwner(Context context) {
        this.context = context;
    }

    public boolean isPlaybackActive() {
        return playbackActive && mediaPlayer != null;
    }

    public void pausePlayback() {
        MediaPlayer player = mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void reportPosition(int positionMs, boolean completed) {
        videoClicked = false;
        MediaPlayer player = mediaPlayer;
        if (player != null && isPlaybackActive() && !completed) {
            player.seekTo(positionMs);
            player.start();
        }
    }

    /** Source of the ad unit callback handed to the fullscreen player. */
    public interface CallbackSource {
        Object callback();
    }
}
