package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.model.Album;
import com.braralor.media_player.model.Song;
import com.braralor.media_player.service.MediaPlayerService;

import java.util.ArrayList;

/**
 * Tap on a song inside an opened album of the album list: the album's songs become the player's
 * playlist and the tapped song plays (tapping the playing song again pauses or resumes it).
 */
public final class SongItemCallback implements SongClickListener {
    public final AlbumAdapter adapter;
    public final Album album;
    public final Context context;
    public final int kind;

    public SongItemCallback(AlbumAdapter adapter, Album album, Context context, int kind) {
        this.adapter = adapter;
        this.album = album;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSongClicked(Song song, int position) {
        FragmentActivity activity = adapter.activity;
        if (!(activity instanceof MpBaseActivity)) {
            return;
        }
        MediaPlayerService service = ((MpBaseActivity) activity).getService();
        if (service == null) {
            return;
        }
        service.setPlaylist(new ArrayList<>(album.getSongList()));
        service.togglePlayback(song, position);
    }
}
