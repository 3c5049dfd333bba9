package unnamed;

import android.media.MediaPlayer;

/** Delivers a media player's "prepared" events to a script listener on the SDK thread (CallbackTask kind 21). */
public final class PlayerPreparedAdapter {
    /** The script side of the listener. */
    public interface Listener {
        void onPrepared(PlayerEvent event, MediaPlayer player);
    }

    public final Listener delegate;

    public PlayerPreparedAdapter(Listener delegate) {
        this.delegate = delegate;
    }
}
