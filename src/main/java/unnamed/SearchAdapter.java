/*
 * Turns a mixed list of header strings, albums, artists and songs into search result rows.
 * getItemViewType sorts each entry by its runtime type, and onCreateViewHolder builds a row holder
 * for that type. A header gets a bold padded TextView; every other type gets the same inflated
 * list row. Songs are wrapped in SongListAdapter2.SongViewHolder, and albums and artists in
 * SearchViewHolder. onBindViewHolder fills in the title, the info line and the album art. Both
 * activity and items must be set before binding, since both are used without null checks there;
 * getItemCount alone treats a null list as empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;
import com.cynevex.mixer.Model.Songs;
import com.cynevex.mixer.SearchLibraryActivity;

import java.util.ArrayList;

/**
 * Results of the music library search: header strings ("Songs", "Albums", "Artists") followed by
 * their rows. A song row is picked and its art offers "more" (add to a playlist,
 * {@link SearchMoreClickListener}); album and artist rows are {@link SearchViewHolder}s, whose
 * click ({@link ClickDispatcher} kind 7) opens the detail screen for request 1, whose pick the
 * search screen passes on.
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    /** Row types that ClickDispatcher kind 7 tells apart. */
    private static final int ALBUM = 1;
    private static final int ARTIST = 2;
    private static final int SONG = 3;

    public SearchLibraryActivity activity;
    public ArrayList items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            return HEADER;
        }
        if (item instanceof Album) {
            return ALBUM;
        }
        // Any entry that is not a String, Album or Artist is given the song row type.
        return item instanceof Artist ? ARTIST : SONG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            TextView header = new TextView(parent.getContext());
            // This is 8 dp in pixels: a density of 2.0 gives 16 px and a density of 1.5 gives 12
            // px.
            int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
            header.setPadding(padding, padding, padding, padding);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the header view.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.libalbum_rkappzia_list_item, parent, false);
        if (viewType == SONG) {
            return new SongListAdapter2.SongViewHolder(row);
        }
        // Each album or artist holder gets its own MediaAdapter over this activity and this same
        // items list.
        return new SearchViewHolder(row, new MediaAdapter(activity, items));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            ((TextView) holder.itemView).setText((String) item);
            return;
        }
        TextView titleView = holder.itemView.findViewById(ViewIds.tv_title_rkappzia);
        TextView infoView = holder.itemView.findViewById(ViewIds.tv_info);
        ImageView thumb = holder.itemView.findViewById(ViewIds.iv_thumb);
        long albumId;
        if (item instanceof Songs) {
            Songs song = (Songs) item;
            titleView.setText(song.title);
            infoView.setText(song.artistName);
            albumId = song.albumId;
            // The position is read when the click happens, not when the row is bound, so the row's
            // current place in the adapter is what gets reported.
            holder.itemView.setOnClickListener(v -> activity.handleClick(v, holder.getBindingAdapterPosition(), "select"));
            // This listener keeps the position from bind time, unlike the row click above.
            thumb.setOnClickListener(new SearchMoreClickListener(this, position));
        } else if (item instanceof Album) {
            Album album = (Album) item;
            // An album row takes both its title and its art from its first song.
            titleView.setText(album.getFirstSong().albumName);
            infoView.setText(MusicUtil.getSongCountString(album.songs.size()));
            albumId = album.getFirstSong().albumId;
        } else {
            Artist artist = (Artist) item;
            titleView.setText(artist.getName());
            infoView.setText(MusicUtil.getArtistInfoString(artist));
            // An artist row's art comes from the first song of its album.
            albumId = artist.getAlbum().getFirstSong().albumId;
        }
        // The placeholder drawable is shown until Glide has loaded the art for the row's album id.
        Glide.with(activity).load(MusicUtil.getAlbumArtUri(albumId))
                .placeholder(DrawableIds.dj_song_artist_empty_bg_night).into(thumb);
    }
}
