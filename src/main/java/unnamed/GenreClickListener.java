package unnamed;

import android.app.Activity;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.GenresDetailsActivity;
import com.cynevex.mixer.Model.Genres;

/**
 * A genre row of the mixer's music library: opens the genre's songs (request 1, so a song picked
 * there comes back to the library).
 */
public final class GenreClickListener implements View.OnClickListener {
    private final LoopListAdapter adapter;
    private final int position;

    public GenreClickListener(LoopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) adapter.host;
        Genres genre = (Genres) adapter.items.get(position);
        activity.startActivityForResult(AdLoaderActivity.createIntent(activity, GenresDetailsActivity.class)
                .putExtra("genres", genre), 1);
    }
}
