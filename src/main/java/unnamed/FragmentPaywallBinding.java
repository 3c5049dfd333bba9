/*
 * Keeps the paywall layout's root view and a table giving each of nine view ids a slot from 1 to
 * 9, and its binding state is just dirtyFlags, which invalidateAll raises and executeBindings
 * clears, both under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of fragment_paywall, the premium offer page.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class FragmentPaywallBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvSubtitle, 3);
        viewsWithIds.put(R.id.rvPackages, 4);
        viewsWithIds.put(R.id.tvFeature1, 5);
        viewsWithIds.put(R.id.tvFeature2, 6);
        viewsWithIds.put(R.id.tvFeature3, 7);
        viewsWithIds.put(R.id.tvContinue, 8);
        viewsWithIds.put(R.id.tvTerms, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FragmentPaywallBinding(AdapterHost adapterHost, View root, ConstraintLayout rootLayout) {
        super(root, 0, adapterHost);
        this.rootLayout = rootLayout;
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
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until the scheduled executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field change, so no observed value can mark this binding dirty.
        return false;
    }
}
