/*
 * Click listener for a row's "more" action: it forwards the view and its fixed position to the
 * owner of the song list, chosen by the adapter's list type.
 */
package unnamed;

import android.view.View;

import com.cynevex.mixer.AlbumDetailsActivity;
import com.cynevex.mixer.ArtistDetailsActivity;
import com.cynevex.mixer.GenresDetailsActivity;
import com.cynevex.mixer.PlaylistDetailsActivity;

public final class ShowMoreClickListener implements View.OnClickListener {
    public final SongListAdapter2 details;
    public final int position;

    public ShowMoreClickListener(SongListAdapter2 songListAdapter, int n) {
        this.details = songListAdapter;
        this.position = n;
    }

    @Override
    public void onClick(View view) {
        SongListAdapter2 details = this.details;
        String listType = (String) details.listType;
        int n = this.position;
        // Each known list type casts the adapter's activity, or for songs its actionListener, to a
        // specific handler and passes the action "more"; other types do nothing, and a null type
        // makes the string switch throw NullPointerException.
        switch (listType) {
            case "artist":
                ((ArtistDetailsActivity) details.activity).onSongAction(view, n, "more");
                return;
            case "genres":
                ((GenresDetailsActivity) details.activity).onSongAction(view, n, "more");
                return;
            case "album":
                ((AlbumDetailsActivity) details.activity).onSongAction(view, n, "more");
                return;
            case "songs":
                ((MultiHandler) details.actionListener).onItemAction(view, n, "more");
                return;
            case "playlist":
                ((PlaylistDetailsActivity) details.activity).onSongAction(view, n, "more");
                return;
            default:
                return;
        }
    }
}
