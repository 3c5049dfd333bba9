/*
 * Shows albums as expandable rows, each with its own nested song list. onCreateViewHolder inflates
 * the header binding, gives the ExpandableLayout a parent layout, a child layout and a 200 ms
 * animation, and attaches a new SongListAdapter to the child's RecyclerView. onBindViewHolder then
 * fills the row from the Album at the holder's position. It sets text colors and button visibility
 * from the highlighted and hideDropdown flags, and wires the click and long-click listeners.
 * expandedPosition, which starts at -1, selects which row gets the alternate task posted on bind;
 * albums starts as an empty list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.skydoves.expandablelayout.ExpandableLayout;
import com.braralor.media_player.model.Album;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class AlbumAdapter extends RecyclerView.Adapter {
    /**
     * When true, bound rows use the home_bg_main text color, show the Add-to button and hide the
     * dropdown arrow.
     */
    public final boolean highlighted;
    public final FragmentActivity activity;
    public DisplayMode displayMode;
    public final boolean hideDropdown;
    public ArrayList albums;
    public SongListAdapter songAdapter;
    public AlbumsFragment albumListener;
    public SongListener songListener;
    /**
     * Adapter position of the row treated as expanded during bind; -1 matches no real position.
     */
    public int expandedPosition;

    /**
     * Placeholder icons cycled by adapter position modulo 3.
     */
    public final Integer[] placeholderIcons;

    /**
     * The bitmask defaults overrides arguments: for example, defaults 6 (2|4) forces highlighted
     * to false and displayMode to ALBUMS but keeps the given hideDropdown.
     */
    public AlbumAdapter(FragmentActivity activity, boolean highlighted, DisplayMode displayMode, boolean hideDropdown, int defaults) {
        // each set bit in defaults replaces the matching argument with its default value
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
        this.albums = new ArrayList();
        // Only an initial value: every onCreateViewHolder call replaces it.
        this.songAdapter = new SongListAdapter(activity, false, null, hideDropdown, 6);
        this.expandedPosition = -1;
        placeholderIcons = new Integer[]{R.drawable.ic_m2, R.drawable.ic_m3, R.drawable.ic_m4};
    }

    ///////////////////////////////////////////////////////////////////////////
    //                          RecyclerView Override
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = ItemAlbumHeaderBinding.VIEW_TYPE_HEADER;
        ItemAlbumHeaderBinding binding = (ItemAlbumHeaderBinding) BindingInflater.inflate(from, R.layout.ep_item_album_header, parent, false);
        // Each new row gets its own SongListAdapter. The field is overwritten and holds only the
        // latest one, so onBindViewHolder reads the row's adapter back from its RecyclerView
        // instead of using this field.
        songAdapter = new SongListAdapter(activity, false, displayMode, hideDropdown, 2);
        ExpandableLayout expandableLayout = binding.layout;
        expandableLayout.setParentLayoutResource(R.layout.ep_item_album);
        expandableLayout.setSecondLayoutResource(R.layout.ep_item_album_children);
        expandableLayout.setDuration(200L);
        RecyclerView next = expandableLayout.getSecondLayout().findViewById(R.id.rvSongs);
        next.setAdapter(songAdapter);
        return new AlbumViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
        // Reads the album at the holder's current adapter position rather than the position
        // argument.
        Object o = albums.get(albumHolder.getAdapterPosition());
        Album averageSongDuration = (Album) o;
        Context context = albumHolder.itemView.getContext();
        ExpandableLayout expandableLayout = albumHolder.binding.layout;
        // The row at expandedPosition gets an ExpandLayoutTaskAdapter only while the layout's d
        // flag is false. Every other row, or any row with d set, gets a ViewRunnable of kind 13.
        // Both are posted, so they run after the current layout pass.
        if (expandableLayout.d || expandedPosition != albumHolder.getAdapterPosition()) {
            expandableLayout.post(new ViewRunnable(expandableLayout, 13));
        } else {
            expandableLayout.post(new ExpandLayoutTaskAdapter(0, 2, expandableLayout));
        }
        boolean highlight = this.highlighted;
        TextView findViewById = expandableLayout.getParentLayout().findViewById(R.id.albumSongCount);
        TextView findViewById2 = expandableLayout.getParentLayout().findViewById(R.id.albumTitle);
        ImageView findViewById3 = expandableLayout.getParentLayout().findViewById(R.id.albumIcon);
        ImageView findViewById4 = expandableLayout.getSecondLayout().findViewById(R.id.img_dropdowntop);
        TextView findViewById5 = expandableLayout.getSecondLayout().findViewById(R.id.btnAddTo);
        ExpandableLayout layout = expandableLayout;
        boolean z = this.hideDropdown;
        // 8 is View.GONE: the dropdown arrow is hidden if either flag is set.
        if (z || highlight) {
            findViewById4.setVisibility(8);
        }
        if (highlight) {
            findViewById2.setTextColor(ContextCompat.getColor(context, R.color.home_bg_main));
            findViewById.setTextColor(ContextCompat.getColor(context, R.color.home_bg_main));
            // 0 is View.VISIBLE: only highlighted rows show the Add-to button, and others set it
            // to GONE.
            findViewById5.setVisibility(0);
        } else {
            findViewById2.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            findViewById.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            findViewById5.setVisibility(8);
        }
        layout.setShowSpinner(false);
        layout.setSpinnerSize(0.0f);
        layout.setSpinnerAnimate(false);
        // The Add-to button's ClickListener (kind 1) receives the album, while the row's
        // ClickListener (kind 2) receives the holder.
        findViewById5.setOnClickListener(new ClickListener(1, this, averageSongDuration));
        layout.setOnClickListener(new ClickListener(2, this, albumHolder));
        findViewById2.setText(averageSongDuration.getAlbumName());
        findViewById.setText(averageSongDuration.getSongCount());
        try {
            // On API 29 and up the album URI is parsed and a 60x60 thumbnail is requested. The
            // icon view then always gets the placeholder at position % 3; for example, position 4
            // gives index 1, ic_m3. If parsing or loading throws, the trace is printed and the
            // same placeholder is loaded.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri parse = Uri.parse(averageSongDuration.getAlbumUri());
                ThumbnailHelper.loadThumbnail(contentResolver, parse, new Size(60, 60));
            }
            Glide.with(context).load(placeholderIcons[albumHolder.getAdapterPosition() % 3]).into(findViewById3);
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(context).load(placeholderIcons[albumHolder.getAdapterPosition() % 3]).into(findViewById3);
        }
        layout.getParentLayout().setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // the row's own song list, which onCreateViewHolder gave it
        RecyclerView rvSongs = layout.getSecondLayout().findViewById(R.id.rvSongs);
        SongListAdapter adapter = (SongListAdapter) rvSongs.getAdapter();
        // Rows are recycled, so the song list is replaced on every bind, along with its item
        // callback (kind 3).
        adapter.setSongs(averageSongDuration.getSongList());
        adapter.listener = new SongItemCallback(this, averageSongDuration, context, 3);
        layout.setOnLongClickListener(new LongClickListener(0, this, averageSongDuration));
    }
}
