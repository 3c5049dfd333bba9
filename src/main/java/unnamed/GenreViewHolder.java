package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a genre in the mixer's music library: its name and song count. */
public final class GenreViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView infoView;

    public GenreViewHolder(View itemView) {
        super(itemView);
    }
}
