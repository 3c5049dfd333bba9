package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braralor.media_player.model.Song;

/** A song row of the media player's lists: shows a song and has a "more" button. */
public abstract class SongViewHolderBase extends RecyclerView.ViewHolder {

    public SongViewHolderBase(View itemView) {
        super(itemView);
    }

    /** Shows the song in the row. */
    public abstract void bind(Song song);

    /** The row's "more" button. */
    public abstract View getMoreButton();
}
