package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of the loading dialog shown while a paywall opens (paywall_loading_dialog): a close
 * button, an animation and a text over a dimmed root. It binds no variables, so dirtyFlags is only
 * ever 0 (clean) or 1 (rebind requested).
 */
public final class PaywallLoadingDialogBinding extends BindingRef {
    /** Ids of the views without binding expressions, mapped to their slot index. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public PaywallLoadingDialogBinding(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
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
        // No observable field is bound, so a field change never needs a rebind.
        return false;
    }
}
