package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_item_album, one album row (title and song count).
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class ItemAlbumBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.albumIcon, 3);
        viewsWithIds.put(R.id.albumArrow, 4);
    }

    public final TextView albumSongCount;
    public final TextView albumTitle;
    /** The data-bound title and song-count views. */
    public final TextView firstBoundView;
    public final TextView secondBoundView;
    public long dirtyFlags;

    public ItemAlbumBinding(AdapterHost adapterHost, View root, TextView albumSongCount, TextView albumTitle) {
        super(root, 0, adapterHost);
        this.albumSongCount = albumSongCount;
        this.albumTitle = albumTitle;
        this.firstBoundView = albumTitle;
        this.secondBoundView = albumSongCount;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
