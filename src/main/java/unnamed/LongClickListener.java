package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.db.MpDatabase;
import com.braralor.media_player.model.Album;
import com.braralor.media_player.model.Song;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Long press on an album row of the album list. A playlist the user made asks whether to delete it
 * (ep_delete_dialog) and is removed from the media player's database; a device album's songs become
 * the player's playlist and its first song plays.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final AlbumAdapter adapter;
    public final Album album;

    public LongClickListener(int kind, AlbumAdapter adapter, Album album) {
        this.kind = kind;
        this.adapter = adapter;
        this.album = album;
    }

    @Override
    public boolean onLongClick(View view) {
        FragmentActivity activity = adapter.activity;
        if (activity != null && album.getCategory() == PlaylistType.PLAYLIST) {
            askToDelete(activity);
            return true;
        }
        List<Song> songs = album.getSongList();
        if (!(activity instanceof MpBaseActivity) || songs == null || songs.isEmpty()) {
            return false;
        }
        MediaPlayerService service = ((MpBaseActivity) activity).getService();
        if (service == null) {
            return false;
        }
        service.setPlaylist(new ArrayList<>(songs));
        service.setCurrentIndex(0);
        service.playSong(songs.get(0));
        return true;
    }

    private void askToDelete(FragmentActivity activity) {
        Dialog dialog = new Dialog(activity);
        DeleteDialogBinding binding = (DeleteDialogBinding) BindingInflater.inflate(
                LayoutInflater.from(activity), R.layout.ep_delete_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnDelete.setOnClickListener(v -> {
            SongDao dao = MpDatabase.Companion.getInstance(activity).songDao();
            // Room refuses database work on the main thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> dao.deleteAlbums(album));
            executor.shutdown();
            dialog.dismiss();
        });
        dialog.show();
    }
}
