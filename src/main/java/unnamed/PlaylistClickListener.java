package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cynevex.mixer.Model.Playlist;
import com.cynevex.mixer.Model.Songs;

import java.util.List;

/**
 * Playlist clicks of the mixer's music library: a playlist row of {@link LoopListAdapter}
 * (opens it through the adapter's listener, a {@link TaggedDelegate}) and a row of the
 * "Add to playlist" dialog (row 0 makes a new playlist, row i adds the song to playlist i-1).
 */
public final class PlaylistClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

    private LoopListAdapter adapter;
    private int position;

    private Activity activity;
    private Songs song;
    private List playlists;

    public PlaylistClickListener(LoopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /** A shared listener of the given kind with no rows behind it ({@link Defaults3}). */
    public PlaylistClickListener(int kind) {
    }

    /** kind is the dialog's item style id; only the add-to-playlist dialog (4) uses this. */
    public PlaylistClickListener(Activity activity, Songs song, List playlists, int kind) {
        this.activity = activity;
        this.song = song;
        this.playlists = playlists;
    }

    @Override
    public void onClick(View view) {
        ((TaggedDelegate) adapter.musicActivity).onPlaylistAction(view, position, "open");
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            askNewPlaylistName();
        } else {
            Playlist playlist = (Playlist) playlists.get(which - 1);
            addSong(playlist.id, playlist.name);
        }
    }

    private void askNewPlaylistName() {
        EditText input = new EditText(activity);
        input.setSingleLine(true);
        new AlertDialog.Builder(activity)
                .setTitle("New Playlist")
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String name = input.getText().toString().trim();
                    if (name.isEmpty()) {
                        Toast.makeText(activity, "Playlist name is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    long id = createPlaylist(name);
                    if (id < 0) {
                        Toast.makeText(activity, "Unable to create playlist", Toast.LENGTH_SHORT).show();
                    } else {
                        addSong(id, name);
                    }
                })
                .show();
    }

    /** Creates a media store playlist; returns its id, or -1 when it could not be made. */
    private long createPlaylist(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        try {
            Uri uri = activity.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
            return uri == null ? -1 : Long.parseLong(uri.getLastPathSegment());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Appends the song at the end of the playlist. */
    private void addSong(long playlistId, String playlistName) {
        ContentResolver resolver = activity.getContentResolver();
        Uri members = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        try {
            int count = 0;
            try (Cursor cursor = resolver.query(members, new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID}, null, null, null)) {
                if (cursor != null) {
                    count = cursor.getCount();
                }
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, song.id);
            values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, count + 1);
            resolver.insert(members, values);
            Toast.makeText(activity, "Added to " + playlistName, Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            Toast.makeText(activity, "Unable to add to playlist", Toast.LENGTH_SHORT).show();
        }
    }
}
