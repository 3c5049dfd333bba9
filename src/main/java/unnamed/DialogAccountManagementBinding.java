/*
 * Holds the three bound views of the account dialog and tracks, in one flag, whether a rebind is
 * pending. invalidateAll sets the flag and asks the base class to rebind, while executeBindings
 * only clears it because no values are written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of dialog_account_management, the account / subscription message dialog.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class DialogAccountManagementBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.viewTop, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvMessage, 3);
    }

    public final ImageView ivIcon;
    public final TextView tvMessage;
    public final View viewTop;
    public long dirtyFlags;

    public DialogAccountManagementBinding(AdapterHost adapterHost, View root, ImageView ivIcon, TextView tvMessage, View viewTop) {
        super(root, 0, adapterHost);
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.viewTop = viewTop;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the flag, and
            // hasPendingBindings then returns false.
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
            // The flag is set under the same lock before requestRebind is called.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }
}
