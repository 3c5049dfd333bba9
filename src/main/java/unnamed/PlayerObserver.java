package unnamed;

import android.media.MediaPlayer;

/** Observes info events (buffering, rendering start, ...) of a media player. */
public interface PlayerObserver {
    void onInfo(MediaPlayer player, int what, int extra);
}
