/*
 * Binds the permission prompt's layout, exposing only its allow button as a field, and keeps a
 * single pending-rebind flag. invalidateAll raises the flag under the lock and requests a rebind;
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_dialog_permission, the prompt asking for audio access.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class DialogPermissionBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imgPermission, 1);
        viewsWithIds.put(R.id.txtPermissionTitle, 2);
        viewsWithIds.put(R.id.txtPermissionMessage, 3);
        // The allow button takes the last slot, 4; the image and the two texts have slots but no
        // fields in this class.
        viewsWithIds.put(R.id.btnAllow, 4);
    }

    public final AppCompatTextView btnAllow;
    public long dirtyFlags;

    public DialogPermissionBinding(AdapterHost adapterHost, View root, AppCompatTextView btnAllow) {
        super(root, 0, adapterHost);
        this.btnAllow = btnAllow;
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
        // requestRebind runs outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
