/*
 * Handles the delete button of the remove-playlist dialog. It closes the dialog, deletes the
 * playlist row from the media store, drops the playlist from the fragment's list and redraws the
 * list's adapter.
 */
package unnamed;

import android.app.Dialog;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.mixer.Model.Playlist;

/**
 * "Delete" of the remove-playlist dialog: deletes the playlist from the device's media store,
 * takes it out of the fragment's list and closes the dialog.
 */
public final class DeletePlaylistListener implements View.OnClickListener {
    public final PlaylistFragment fragment;
    public final Playlist playlist;
    public final Dialog dialog;

    public DeletePlaylistListener(PlaylistFragment fragment, Playlist playlist, Dialog dialog) {
        this.fragment = fragment;
        this.playlist = playlist;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Runs first, so the dialog closes even when the fragment is detached or the delete fails.
        dialog.dismiss();
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        try {
            // Deletes only the row whose _ID matches the playlist's id, which is passed as a
            // selection argument.
            activity.getContentResolver().delete(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Playlists._ID + "=?", new String[]{String.valueOf(playlist.id)});
        } catch (RuntimeException e) {
            Toast.makeText(activity, "Unable to remove the playlist", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fragment.playlists != null) {
            fragment.playlists.remove(playlist);
        }
        View list = fragment.getView();
        // Refreshes only when the fragment's root view is itself a RecyclerView that has an
        // adapter; with any other layout nothing is redrawn.
        if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
            ((RecyclerView) list).getAdapter().notifyDataSetChanged();
        }
    }
}
