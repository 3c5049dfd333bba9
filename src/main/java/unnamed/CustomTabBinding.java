package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_custom_tab, one tab of the player's tab bar (icon and title).
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class CustomTabBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabTitle, 1);
        viewsWithIds.put(R.id.tabIcon, 2);
    }

    public final TextView tabTitle;
    /** The data-bound title view. */
    public final View boundView;
    public long dirtyFlags;

    public CustomTabBinding(AdapterHost adapterHost, View root, TextView tabTitle) {
        super(root, 0, adapterHost);
        this.tabTitle = tabTitle;
        this.boundView = tabTitle;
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
