package unnamed;

import android.media.MediaPlayer;

/** Player callback a bridge script attaches to a media player (see {@link ListenerRegistry}). */
public interface PlayerCallback {
    void onCallback(PlayerCallbackEvent event, MediaPlayer player);
}
