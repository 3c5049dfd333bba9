package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braralor.media_player.model.Song;
import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_item_pick_tracks, one song row of the album song picker (a check box picks
 * the song). Its one variable is the song; dirtyFlags bit 0 marks it changed, bit 1 asks for a
 * full rebind.
 */
public final class ItemPickTracksBinding extends SongItemBinding {
    public final ImageView imgSong;
    public final TextView txtSongTitle;
    public final TextView txtSongArtist;
    /** The song shown in this row. */
    public Song song;
    public long dirtyFlags;

    public ItemPickTracksBinding(View root) {
        super(root);
        this.imgSong = root.findViewById(R.id.imgSong);
        this.txtSongTitle = root.findViewById(R.id.txtSongTitle);
        this.txtSongArtist = root.findViewById(R.id.txtSongArtist);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Song current = song;
        if (flags != 0L && current != null) {
            txtSongTitle.setText(current.getName());
            txtSongArtist.setText(current.getArtist());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
