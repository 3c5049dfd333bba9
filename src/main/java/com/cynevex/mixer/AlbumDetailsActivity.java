/*
 * Fills the inherited song list with the media rows of one album, ordered by track number and then
 * by title key, and returns that album's name.
 */
package com.cynevex.mixer;

import com.cynevex.mixer.Model.Songs;

import unnamed.CursorUtils;

/** Songs of one album (extra "albumId"), in track order. */
public class AlbumDetailsActivity extends SongDetailsActivity {

    @Override
    protected String loadSongs() {
        long albumId = getIntent().getLongExtra("albumId", -1);
        songs = CursorUtils.toList(CursorUtils.query(this, "album_id=?", "track, title_key",
                new String[]{String.valueOf(albumId)}));
        // Every row matches the same album id, so the first song's album name stands for the whole
        // list; an album with no songs gives an empty name.
        return songs.isEmpty() ? "" : ((Songs) songs.get(0)).albumName;
    }

    @Override
    protected String listType() {
        return "album";
    }

    @Override
    protected int menuType() {
        return 0;
    }
}
