package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.media_player.model.Song;
import com.bumptech.glide.Glide;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Song rows of the media player (ep_item_tracks): art, title, artist and a "more" button. A tap
 * on a row goes to {@link #listener}; "more" remembers the song as {@link #selectedSong} and
 * opens a popup whose "Add to album" entry offers the album picker.
 */
public final class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity activity;
    public final boolean highlighted;
    public final DisplayMode displayMode;
    /** Hides the "more" button of every row. */
    public final boolean hideDropdown;
    /** The songs shown, in order. */
    public ArrayList<Song> songs = new ArrayList<>();
    public SongClickListener listener;
    /** The song whose "more" popup was opened last. */
    public Song selectedSong;
    /** Whether the rows are the track picker's (ep_item_pick_tracks, a check box each). */
    public boolean pickTracks;
    /** The songs picked with the rows' check boxes. */
    public List<Song> picked = new ArrayList<>();

    public SongListAdapter(FragmentActivity activity) {
        this(activity, false, null, false, 14);
    }

    /** Each set bit in defaults replaces the matching argument with its default value. */
    public SongListAdapter(FragmentActivity activity, boolean highlighted, DisplayMode displayMode, boolean hideDropdown, int defaults) {
        if ((defaults & 2) != 0) {
            highlighted = false;
        }
        if ((defaults & 4) != 0) {
            displayMode = DisplayMode.ALBUMS;
        }
        if ((defaults & 8) != 0) {
            hideDropdown = false;
        }
        this.activity = activity;
        this.highlighted = highlighted;
        this.displayMode = displayMode;
        this.hideDropdown = hideDropdown;
    }

    /** A copy of the shown songs, for the player to play in this order. */
    public ArrayList<Song> getPlaylist() {
        return new ArrayList<>(songs);
    }

    /** Shows the given songs instead of the current ones. */
    @SuppressWarnings("unchecked")
    public void setSongs(List<?> list) {
        songs = list == null ? new ArrayList<>() : new ArrayList<>((List<Song>) list);
        notifyDataSetChanged();
    }

    public void updateSongs(List<?> list) {
        setSongs(list);
    }

    public void submitList(List<?> list) {
        setSongs(list);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (pickTracks) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ep_item_pick_tracks, parent, false);
            return new SongViewHolder2(this, new ItemPickTracksBinding(view));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ep_item_tracks, parent, false);
        return new SongRowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
        Song song = songs.get(position);
        if (row instanceof SongViewHolder2) {
            SongViewHolder2 pick = (SongViewHolder2) row;
            // The box shows whether the song is picked before the row's listener is set again.
            pick.binding.checkBox.setOnCheckedChangeListener(null);
            pick.binding.checkBox.setChecked(picked.contains(song));
            pick.bind(song);
            return;
        }
        SongRowHolder holder = (SongRowHolder) row;
        holder.title.setText(song.getName());
        holder.artist.setText(song.getArtist());
        if (song.getUriPath() != null) {
            Glide.with(holder.itemView).load(Uri.parse(song.getUriPath())).placeholder(R.drawable.ic_m2).into(holder.art);
        } else {
            holder.art.setImageResource(R.drawable.ic_m2);
        }
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onSongClicked(songs.get(at), at);
            }
        });
        holder.more.setVisibility(hideDropdown ? View.GONE : View.VISIBLE);
        holder.more.setOnClickListener(v -> showMoreMenu(v, song));
    }

    /** Opens the row's popup under anchor; "Add to album" is handled by ClickHandler2 kind 13. */
    private void showMoreMenu(View anchor, Song song) {
        selectedSong = song;
        View content = LayoutInflater.from(anchor.getContext()).inflate(R.layout.ep_custom_popup_menu, null, false);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.findViewById(R.id.txtAddToAlbum).setOnClickListener(new ClickHandler2(13, this, popup));
        // Deleting is not offered from this list.
        content.findViewById(R.id.layDelete).setVisibility(View.GONE);
        popup.showAsDropDown(anchor);
    }

    /** One song row. */
    public static final class SongRowHolder extends RecyclerView.ViewHolder {
        public final ImageView art;
        public final TextView title;
        public final TextView artist;
        public final ImageView more;

        public SongRowHolder(View itemView) {
            super(itemView);
            this.art = itemView.findViewById(R.id.imgSong);
            this.title = itemView.findViewById(R.id.txtSongTitle);
            this.artist = itemView.findViewById(R.id.txtSongArtist);
            this.more = itemView.findViewById(R.id.btnMore);
        }
    }
}
