package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calteto.ui.home.browse.tag.TagFragment;

/**
 * Endless scrolling of the tag list: when the user scrolls down near the end of the loaded tags,
 * the fragment's view model loads the next batch. One load is asked for per growth of the list.
 */
public final class TagScrollListener extends RecyclerView.OnScrollListener {
    /** How many rows before the end the next batch is asked for. */
    private static final int THRESHOLD = 6;

    public final GridLayoutManager layoutManager;
    public final TagFragment fragment;
    private int requestedAtCount = -1;

    public TagScrollListener(GridLayoutManager layoutManager, TagFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (itemCount > 0 && lastVisible >= itemCount - THRESHOLD && itemCount != requestedAtCount) {
            requestedAtCount = itemCount;
            fragment.getViewModel().load();
        }
    }
}
