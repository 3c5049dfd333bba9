package unnamed;

import android.view.View;

/**
 * Click listener of two kinds: a view binding's button listener, which forwards its source id
 * to the binding's {@link ClickCallback}, and the album row listener of {@link AlbumAdapter}
 * (kind 2: expands or collapses the clicked album).
 */
public final class ClickListener implements View.OnClickListener {

    /** Album row kind: the row was tapped. */
    private static final int KIND_ALBUM_ROW = 2;

    private final ClickCallback callback;
    private final int sourceId;
    private final int kind;
    private final AlbumAdapter adapter;
    private final Object item;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
        this.kind = -1;
        this.adapter = null;
        this.item = null;
    }

    public ClickListener(int kind, AlbumAdapter adapter, Object item) {
        this.callback = null;
        this.sourceId = 0;
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.handleCallback(sourceId);
        } else if (kind == KIND_ALBUM_ROW) {
            // One album is open at a time: tapping the open one closes it, another one opens it.
            int position = ((AlbumViewHolder) item).getAdapterPosition();
            adapter.expandedPosition = adapter.expandedPosition == position ? -1 : position;
            adapter.notifyDataSetChanged();
        }
    }
}
