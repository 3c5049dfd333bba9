package unnamed;

import com.braralor.media_player.model.Song;

import kotlin.Lazy;

/**
 * What an album list needs when it is shown to pick an album for a song ("add to album"): the song
 * to add and the album view model that stores the changed album. A tap on an album appends the
 * song to it (ClickHandler2 kind 1).
 */
public final class SongListener {
    public final Song song;
    public final Lazy<?> viewModelLazy;

    public SongListener(Song song, Lazy<?> viewModelLazy) {
        this.song = song;
        this.viewModelLazy = viewModelLazy;
    }
}
