package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Hears when a list's view holder is recycled and when it is attached to the window. */
public interface RecyclerListener {

    void onViewRecycled(RecyclerView.ViewHolder holder);

    void onViewAttached(RecyclerView.ViewHolder holder);
}
