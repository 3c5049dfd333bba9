/*
 * Abstract base for a song row that keeps the album art and title views passed in at construction.
 * It also has a song field, which starts null and is set from outside this class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braralor.media_player.model.Song;

public abstract class SongViewHolder extends BindingRef {

    public static final int VIEW_TYPE = 0;

    public final ImageView albumArt;
    public final TextView titleView;
    public Song song;

    public SongViewHolder(AdapterHost adapter, View itemView, ImageView albumArt, TextView titleView) {
        super(itemView, 0, adapter);
        this.albumArt = albumArt;
        this.titleView = titleView;
    }
}
