package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of dialog_first_info, the first-run info dialog (three icon and text rows).
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class DialogFirstInfoBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivInfo1, 1);
        viewsWithIds.put(R.id.ivInfo2, 2);
        viewsWithIds.put(R.id.ivInfo3, 3);
        viewsWithIds.put(R.id.tvInfo1, 4);
        viewsWithIds.put(R.id.tvInfo2, 5);
        viewsWithIds.put(R.id.tvInfo3, 6);
    }

    public long dirtyFlags;

    public DialogFirstInfoBinding(View root, int localFieldCount, AdapterHost adapterHost) {
        super(root, localFieldCount, adapterHost);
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
