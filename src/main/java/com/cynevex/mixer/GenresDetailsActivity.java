/*
 * Reads the genre passed in the intent, asks the media store for that genre's member audio ids
 * sorted by title, and turns them into the song list through the inherited songsOfMembers.
 */
package com.cynevex.mixer;

import android.database.Cursor;
import android.provider.MediaStore;

import com.cynevex.mixer.Model.Genres;

/** Songs of one genre (extra "genres", a Genres). */
public class GenresDetailsActivity extends SongDetailsActivity {
    public Genres genre;

    @Override
    protected String loadSongs() {
        genre = getIntent().getParcelableExtra("genres");
        // With no genre in the intent the list is not loaded and the title is empty.
        if (genre == null) {
            return "";
        }
        Cursor members = null;
        try {
            // Only the audio id column is asked for; each member row is then matched to a full
            // song by songsOfMembers.
            members = getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri("external", genre.id),
                    new String[]{MediaStore.Audio.Genres.Members.AUDIO_ID}, null, null,
                    MediaStore.Audio.Genres.Members.TITLE);
        } catch (SecurityException denied) {
            // Without storage access the genre shows no songs.
        }
        // When access was denied, members is still null here and is passed on as it is.
        songs = songsOfMembers(members);
        return genre.name;
    }

    @Override
    protected String listType() {
        return "genres";
    }

    @Override
    protected int menuType() {
        // Album, artist and genres screens return 0, 1 and 2 here.
        return 2;
    }
}
