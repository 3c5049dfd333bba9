package unnamed;

import android.media.MediaPlayer;

/** Delivers a media player's errors to a script listener on the SDK thread (CallbackTask kind 22). */
public final class PlayerErrorAdapter {
    /** The script side of the listener. */
    public interface Listener {
        void onError(PlayerErrorEvent event, MediaPlayer player);
    }

    public final Listener delegate;

    public PlayerErrorAdapter(Listener delegate) {
        this.delegate = delegate;
    }
}
