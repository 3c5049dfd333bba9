/*
 * Fills the inherited song list with every media row of one artist and returns the artist's name,
 * taken from the first song found.
 */
package com.cynevex.mixer;

import com.cynevex.mixer.Model.Songs;

import unnamed.CursorUtils;

/** Songs of one artist (extra "artistId"), album by album. */
public class ArtistDetailsActivity extends SongDetailsActivity {

    @Override
    protected String loadSongs() {
        long artistId = getIntent().getLongExtra("artistId", -1);
        // Sorting by album key first groups the rows album by album, and track then title key
        // keeps the order inside each album.
        songs = CursorUtils.toList(CursorUtils.query(this, "artist_id=?", "album_key, track, title_key",
                new String[]{String.valueOf(artistId)}));
        // When the artist has no songs the name is empty; otherwise any row would give the same
        // artist name, since all rows share the id.
        return songs.isEmpty() ? "" : ((Songs) songs.get(0)).artistName;
    }

    @Override
    protected String listType() {
        return "artist";
    }

    @Override
    protected int menuType() {
        return 1;
    }
}
