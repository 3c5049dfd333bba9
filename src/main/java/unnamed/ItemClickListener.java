package unnamed;

import com.cynevex.mixer.MyMixesActivity;

/**
 * Row-click listener of a {@link LibraryAdapter}. Kind 1: the rows are the saved mixes of the
 * {@link MyMixesActivity} behind the search watcher; a click plays or pauses that mix.
 */
public final class ItemClickListener {
    public final MultiTextWatcher watcher;
    public final int kind;

    public ItemClickListener(MultiTextWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    /** The row at {@code position} was clicked. */
    public void onItemClick(int position) {
        if (kind == 1) {
            ((MyMixesActivity) watcher.target).togglePlayback(position);
        }
    }
}
