package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the music library search list; a click opens the album or artist of the row. */
public class SearchViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;

    public SearchViewHolder(View itemView, MediaAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(new ClickDispatcher(this, 7));
    }
}
