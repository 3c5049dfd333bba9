package unnamed;

import android.app.Activity;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.AlbumDetailsActivity;
import com.cynevex.mixer.Model.Album;

/**
 * An album row of the mixer's music library: opens the album's songs (request 1, so a song
 * picked there comes back to the library).
 */
public final class AlbumClickListener implements View.OnClickListener {
    private final LoopListAdapter adapter;
    private final int position;

    public AlbumClickListener(LoopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) adapter.host;
        Album album = (Album) adapter.items.get(position);
        activity.startActivityForResult(AdLoaderActivity.createIntent(activity, AlbumDetailsActivity.class)
                .putExtra("albumId", album.getFirstSong().albumId), 1);
    }
}
