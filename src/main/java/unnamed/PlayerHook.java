package unnamed;

import android.media.MediaPlayer;

/** Told when a media player finishes playing. */
public interface PlayerHook {
    void onCompletion(MediaPlayer player);
}
