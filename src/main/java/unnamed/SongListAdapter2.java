/*
 * Binds a list of Songs models to recycled rows. onCreateViewHolder inflates one row layout and
 * caches its three views in SongViewHolder. onBindViewHolder then fills them for a position and
 * loads the album art with Glide. The art's click listener is replaced on every bind, while a
 * row-wide listener is added only for the "songs" list type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynevex.mixer.Model.Songs;

import java.util.ArrayList;

/**
 * Song rows of the music library: title, artist and album art. Tapping a row of the "songs" list
 * picks the song through the action listener; tapping the art asks for the song's "more" menu
 * (see {@link ShowMoreClickListener}).
 */
public final class SongListAdapter2 extends RecyclerView.Adapter<SongListAdapter2.SongViewHolder> {
    /**
     * Held as Object and cast to FragmentActivity when binding; passing the activity to Glide ties
     * each image load to its lifecycle.
     */
    public final Object activity;
    /**
     * Fixed at construction; only the value "songs" makes whole rows tappable.
     */
    public final Object listType;
    public final Object actionListener;
    /**
     * The caller's list is kept, not copied, so changes to it show here after a notify; every
     * element must be a Songs, since onBindViewHolder casts to it.
     */
    public final ArrayList items;

    public SongListAdapter2(FragmentActivity activity, ArrayList songs, String listType, Object actionListener) {
        this.activity = activity;
        this.items = songs;
        this.listType = listType;
        this.actionListener = actionListener;
    }

    /** One song row. */
    public static final class SongViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbView;
        public final TextView titleView;
        public final TextView infoView;

        public SongViewHolder(View itemView) {
            super(itemView);
            this.thumbView = itemView.findViewById(ViewIds.iv_thumb);
            this.titleView = itemView.findViewById(ViewIds.tv_title_rkappzia);
            this.infoView = itemView.findViewById(ViewIds.tv_info);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.libalbum_rkappzia_list_item, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int position) {
        Songs song = (Songs) this.items.get(position);
        holder.titleView.setText(song.title);
        holder.infoView.setText(song.artistName);
        // The art URI is built from the song's albumId, so songs of the same album load the same
        // image.
        Glide.with((FragmentActivity) this.activity).load(MediaUris.albumArtUri(song.albumId)).into(holder.thumbView);
        // Each bind replaces this listener with one carrying the position just bound.
        holder.thumbView.setOnClickListener(new ShowMoreClickListener(this, position));
        if ("songs".equals(this.listType)) {
            // Passes the row view, its position and the action "select" to actionListener, which
            // must be a MultiHandler whenever listType is "songs".
            holder.itemView.setOnClickListener(view -> ((MultiHandler) this.actionListener).onItemAction(view, position, "select"));
        }
    }
}
