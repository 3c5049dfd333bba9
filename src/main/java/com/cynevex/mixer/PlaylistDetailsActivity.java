package com.cynevex.mixer;

import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.PopupMenu;

import com.cynevex.mixer.Model.Playlist;

import unnamed.ViewIds;

/**
 * Songs of one playlist (extra "playList", a Playlist), in play order. Its song menu can also
 * remove a song from the playlist.
 */
public class PlaylistDetailsActivity extends SongDetailsActivity {
    public Playlist playlist;

    @Override
    protected String loadSongs() {
        playlist = getIntent().getParcelableExtra("playList");
        if (playlist == null) {
            return "";
        }
        Cursor members = null;
        try {
            members = getContentResolver().query(MediaStore.Audio.Playlists.Members.getContentUri("external", playlist.id),
                    new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID}, null, null,
                    MediaStore.Audio.Playlists.Members.PLAY_ORDER);
        } catch (SecurityException denied) {
            // Without storage access the playlist shows no songs.
        }
        songs = songsOfMembers(members);
        return playlist.name;
    }

    @Override
    protected void addMenuItems(PopupMenu menu) {
        menu.getMenu().add(0, ViewIds.remove_from_playlist, 0, "Remove from playlist");
    }

    @Override
    protected String listType() {
        return "playlist";
    }

    @Override
    protected int menuType() {
        return 5;
    }
}
