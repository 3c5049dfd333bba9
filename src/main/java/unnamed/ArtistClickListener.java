package unnamed;

import android.app.Activity;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.ArtistDetailsActivity;
import com.cynevex.mixer.Model.Artist;

/**
 * An artist row of the mixer's music library: opens the artist's songs (request 1, so a song
 * picked there comes back to the library).
 */
public final class ArtistClickListener implements View.OnClickListener {
    private final LoopListAdapter adapter;
    private final int position;

    public ArtistClickListener(LoopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) adapter.host;
        Artist artist = (Artist) adapter.items.get(position);
        activity.startActivityForResult(AdLoaderActivity.createIntent(activity, ArtistDetailsActivity.class)
                .putExtra("artistId", artist.getAlbum().getFirstSong().artistId), 1);
    }
}
