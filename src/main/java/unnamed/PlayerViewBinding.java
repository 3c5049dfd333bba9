/*
 * Data binding for a layout with a back button and a progress bar, with no bound variables. One
 * dirty flag is tracked under the instance lock, but executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cyrozo.volumebassbooster.android2023.R;

public final class PlayerViewBinding extends BaseBinding {
    /**
     * Filled once when the class loads, mapping three view ids to the values 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public PlayerViewBinding(AdapterHost bindingComponent, View root, ImageView btnBack, ProgressBar progressBar) {
        super(bindingComponent, root, btnBack, progressBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings reads it with, so
            // the two never see a half-done update.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The dirty bit is set before requestRebind, so the pass it schedules finds pending
            // work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // There are no observed fields, so a field change never marks the binding dirty.
        return false;
    }
}
