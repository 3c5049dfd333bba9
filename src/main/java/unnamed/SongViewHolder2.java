/*
 * Row holder for a song in a track-picking list. bind pushes the song into the data-binding
 * object, forces an immediate rebind, then hands the owning SongListAdapter and the song to a new
 * checkbox listener. getMoreButton returns the btnMore view to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.braralor.media_player.model.Song;
import kotlin.jvm.internal.Intrinsics;

public final class SongViewHolder2 extends SongViewHolderBase {

    public final SongListAdapter callbacks;
    public final SongItemBinding binding;
    public SongViewHolder2(SongListAdapter adapter, SongItemBinding songItemBinding) {
        super(songItemBinding.mRoot);
        this.callbacks = adapter;
        this.binding = songItemBinding;
    }

    @Override
    public final void bind(Song song) {
        SongItemBinding itemSdkPickTracksBinding = this.binding;
        SongListAdapter callbacks = this.callbacks;
        // The binding is cast to ItemPickTracksBinding to reach its song field and dirty flags, so
        // any other SongItemBinding type fails here with ClassCastException.
        ItemPickTracksBinding binding = (ItemPickTracksBinding) itemSdkPickTracksBinding;
        binding.song = song;
        synchronized (binding) {
            // Setting bit 1 under the binding's lock marks the song as changed, so the next rebind
            // rewrites the views that depend on it.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(4);
        binding.requestRebind();
        // Runs the pending rebind now instead of on the next frame, so a recycled row does not
        // draw the previous song's data.
        itemSdkPickTracksBinding.executePendingBindings();
        // A fresh listener is attached on each bind, so toggles refer to the song now shown and
        // not to the one a recycled view held before.
        itemSdkPickTracksBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(callbacks, song, 1));
    }

    @Override
    public final View getMoreButton() {
        ImageView btnMore = this.binding.btnMore;
        Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
        return btnMore;
    }
}
