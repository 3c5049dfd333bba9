/*
 * Binds the confirm-delete dialog layout, keeping its image and its two buttons. Since it has no
 * variables, its dirty flag only records whether a rebind is pending: invalidateAll sets it to 1
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_delete_dialog, the confirm-delete dialog.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class DeleteDialogBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the binding's view array; slot 0 is the root.
        viewsWithIds.put(R.id.txtDeleteMessage, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnDelete, 3);
        viewsWithIds.put(R.id.imgDelete, 4);
    }

    public final AppCompatImageView imgDelete;
    public final AppCompatTextView btnDelete;
    public final AppCompatTextView btnCancel;
    public long dirtyFlags;

    public DeleteDialogBinding(AdapterHost adapterHost, View root, AppCompatImageView imgDelete, AppCompatTextView btnDelete, AppCompatTextView btnCancel) {
        super(root, 0, adapterHost);
        this.imgDelete = imgDelete;
        this.btnDelete = btnDelete;
        this.btnCancel = btnCancel;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so a rebind only clears the pending flag.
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
            // The flag is set before the rebind is requested, so hasPendingBindings reports true
            // until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
