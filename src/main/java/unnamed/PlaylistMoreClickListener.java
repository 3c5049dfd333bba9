package unnamed;

import android.view.View;

/**
 * The "more" button of a playlist row in the mixer's music library: opens the playlist's menu
 * through the adapter's listener, a {@link TaggedDelegate}.
 */
public final class PlaylistMoreClickListener implements View.OnClickListener {
    private final LoopListAdapter adapter;
    private final int position;

    public PlaylistMoreClickListener(LoopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((TaggedDelegate) adapter.musicActivity).onPlaylistAction(view, position, "more");
    }
}
