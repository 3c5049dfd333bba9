package unnamed;

import android.view.View;

/**
 * Data binding of ep_item_tracks, one song row.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class ItemTracksBinding extends BindingRef {
    public long dirtyFlags;

    /** Binds an inflated ep_item_tracks layout that has no views to collect. */
    public ItemTracksBinding(View root) {
        super(root, 0, null);
        setRootTag(root);
        invalidateAll();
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
