package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.model.Album;
import com.braralor.media_player.model.Song;
import com.braralor.media_player.service.MediaPlayerService;

import java.util.ArrayList;
import java.util.List;

/**
 * Long press on an album row of the album list: the album's songs become the player's playlist and
 * its first song plays.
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
}
