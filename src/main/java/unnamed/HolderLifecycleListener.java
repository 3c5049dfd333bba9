package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a view holder is attached to its window and when it is detached. */
public interface HolderLifecycleListener {
    void onAttached(RecyclerView.ViewHolder holder);

    void onDetached(RecyclerView.ViewHolder holder);
}
