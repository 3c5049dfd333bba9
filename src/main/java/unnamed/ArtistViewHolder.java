package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of an artist in the mixer's music library: a cover, the name and the album and song counts. */
public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbView;
    public TextView titleView;
    public TextView infoView;

    public ArtistViewHolder(View itemView) {
        super(itemView);
    }
}
