package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_album_picker_dialog, the dialog listing albums to add songs to.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class AlbumPickerDialogBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public AlbumPickerDialogBinding(AdapterHost adapterHost, View root, RecyclerView recyclerView) {
        super(root, 0, adapterHost);
        this.recyclerView = recyclerView;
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
