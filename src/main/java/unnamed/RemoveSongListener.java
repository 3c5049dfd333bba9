package unnamed;

import android.app.Dialog;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.cynevex.mixer.Model.Songs;
import com.cynevex.mixer.PlaylistDetailsActivity;

/**
 * "Delete" of the remove-song dialog of a playlist: removes the song at {@code position} from the
 * playlist in the media store and from the screen's list, then closes the dialog.
 */
public final class RemoveSongListener implements View.OnClickListener {
    public final PlaylistDetailsActivity activity;
    public final int position;
    public final Dialog dialog;

    public RemoveSongListener(PlaylistDetailsActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Songs song = (Songs) activity.songs.get(position);
        try {
            activity.getContentResolver().delete(
                    MediaStore.Audio.Playlists.Members.getContentUri("external", activity.playlist.id),
                    MediaStore.Audio.Playlists.Members.AUDIO_ID + "=?", new String[]{String.valueOf(song.id)});
        } catch (RuntimeException e) {
            Toast.makeText(activity, "Unable to remove the song", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.songs.remove(position);
        activity.showSongs();
    }
}
