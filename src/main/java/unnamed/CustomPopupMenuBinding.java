/*
 * Binds the popup menu layout's views by id and binds no variables, so its binding work only sets
 * and clears a single dirty flag. viewsWithIds gives each view its slot after the root.
 * invalidateAll sets the flag and then calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_custom_popup_menu, a song's menu: add to album, delete.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class CustomPopupMenuBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.txtAddToAlbum, 1);
        viewsWithIds.put(R.id.layDelete, 2);
        viewsWithIds.put(R.id.txtDelete, 3);
    }

    public final AppCompatTextView txtAddToAlbum;
    public final AppCompatTextView txtDelete;
    public final LinearLayout layDelete;
    public long dirtyFlags;

    public CustomPopupMenuBinding(AdapterHost adapterHost, View root, AppCompatTextView txtAddToAlbum, AppCompatTextView txtDelete, LinearLayout layDelete) {
        super(root, 0, adapterHost);
        this.txtAddToAlbum = txtAddToAlbum;
        this.txtDelete = txtDelete;
        this.layDelete = layDelete;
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
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
