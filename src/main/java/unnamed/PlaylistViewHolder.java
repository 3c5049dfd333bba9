package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a playlist in the mixer's music library: its name and the "more" menu button. */
public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView moreView;

    public PlaylistViewHolder(View itemView) {
        super(itemView);
    }
}
