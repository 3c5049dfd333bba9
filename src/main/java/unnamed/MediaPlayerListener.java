package unnamed;

import android.media.MediaPlayer;

/**
 * Told of each event of a media player (prepared, completed, error ...).
 */
public interface MediaPlayerListener {
    void onEvent(PlayerEvent event, MediaPlayer player);
}
