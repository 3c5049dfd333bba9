package unnamed;

import com.braralor.media_player.model.Song;

/** Hears a tap on a song row of the media player's song list. */
public interface SongClickListener {

    void onSongClicked(Song song, int position);

    /** Hears that a song was picked without playing it; listeners that don't care ignore it. */
    default void onSongSelected(Song song) {
    }
}
