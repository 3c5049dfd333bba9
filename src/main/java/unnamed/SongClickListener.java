package unnamed;

import com.braralor.media_player.model.Song;

/** Hears a tap on a song row of the media player's song list. */
public interface SongClickListener {

    void onSongClicked(Song song, int position);
}
