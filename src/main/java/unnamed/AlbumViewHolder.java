package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of an album. In the mixer's music library it is a plain row (cover, name, song count, set
 * by the adapter); in the player's album list it is an expandable row made from its binding.
 */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbView;
    public TextView titleView;
    public TextView infoView;
    /** The expandable row's binding; null for library rows. */
    public final ItemAlbumHeaderBinding binding;

    public AlbumViewHolder(View itemView) {
        super(itemView);
        this.binding = null;
    }

    public AlbumViewHolder(ItemAlbumHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
