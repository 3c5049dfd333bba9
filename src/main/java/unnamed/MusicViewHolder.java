package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a recorded loop in the drum pad's music list: its name, play/pause and share buttons. */
public final class MusicViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView playView;
    public ImageView shareView;

    public MusicViewHolder(View itemView) {
        super(itemView);
    }
}
