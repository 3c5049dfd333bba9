package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynevex.AdLoaderActivity;
import com.cynevex.mixer.AlbumDetailsActivity;
import com.cynevex.mixer.ArtistDetailsActivity;
import com.cynevex.mixer.Model.Album;
import com.cynevex.mixer.Model.Artist;
import com.cynevex.mixer.Model.Songs;
import com.cynevex.mixer.SearchLibraryActivity;

import java.util.ArrayList;

/**
 * Results of the music library search: header strings ("Songs", "Albums", "Artists") followed by
 * their rows. A song row is picked (long press: "more", add to a playlist); album and artist rows
 * open their detail screens for request 1, whose pick the search screen passes on.
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int ROW = 1;

    public SearchLibraryActivity activity;
    public ArrayList items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? HEADER : ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            TextView header = new TextView(parent.getContext());
            int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
            header.setPadding(padding, padding, padding, padding);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.libalbum_rkappzia_list_item, parent, false);
        return new SongListAdapter2.SongViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            ((TextView) holder.itemView).setText((String) item);
            return;
        }
        SongListAdapter2.SongViewHolder row = (SongListAdapter2.SongViewHolder) holder;
        long albumId;
        if (item instanceof Songs) {
            Songs song = (Songs) item;
            row.titleView.setText(song.title);
            row.infoView.setText(song.artistName);
            albumId = song.albumId;
            row.itemView.setOnClickListener(v -> activity.handleClick(v, holder.getBindingAdapterPosition(), "select"));
            row.itemView.setOnLongClickListener(v -> {
                activity.handleClick(v, holder.getBindingAdapterPosition(), "more");
                return true;
            });
        } else if (item instanceof Album) {
            Album album = (Album) item;
            Songs first = album.getFirstSong();
            row.titleView.setText(first.albumName);
            row.infoView.setText(MusicUtil.getSongCountString(album.songs.size()));
            albumId = first.albumId;
            row.itemView.setOnClickListener(v -> activity.startActivityForResult(
                    AdLoaderActivity.createIntent(activity, AlbumDetailsActivity.class).putExtra("albumId", first.albumId), 1));
            row.itemView.setOnLongClickListener(null);
        } else {
            Artist artist = (Artist) item;
            Songs first = artist.getAlbum().getFirstSong();
            row.titleView.setText(artist.getName());
            row.infoView.setText(MusicUtil.getArtistInfoString(artist));
            albumId = first.albumId;
            row.itemView.setOnClickListener(v -> activity.startActivityForResult(
                    AdLoaderActivity.createIntent(activity, ArtistDetailsActivity.class).putExtra("artistId", first.artistId), 1));
            row.itemView.setOnLongClickListener(null);
        }
        ImageView thumb = row.thumbView;
        Glide.with(activity).load(MusicUtil.getAlbumArtUri(albumId))
                .placeholder(DrawableIds.dj_song_artist_empty_bg_night).into(thumb);
    }
}
