package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of the account-management screen (fragment_account_management): back button,
 * subscription box (status, type, start, renewal) and the "manage subscription" link. It binds no
 * variables, so dirtyFlags is only 0 (clean) or 1 (rebind requested).
 */
public final class FragmentAccountManagementBinding extends BindingRef {
    /** Slot index of each view with an id; filled once in the static block. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvStatus, 1);
        viewsWithIds.put(R.id.clSubscription, 2);
        viewsWithIds.put(R.id.tvStatusLabel, 3);
        viewsWithIds.put(R.id.viewDivider1, 4);
        viewsWithIds.put(R.id.tvTypeLabel, 5);
        viewsWithIds.put(R.id.viewDivider2, 6);
        viewsWithIds.put(R.id.tvStartLabel, 7);
        viewsWithIds.put(R.id.tvType, 8);
        viewsWithIds.put(R.id.tvStart, 9);
        viewsWithIds.put(R.id.tvRenew, 10);
        viewsWithIds.put(R.id.tvRenewLabel, 11);
        viewsWithIds.put(R.id.tvTitle, 12);
        viewsWithIds.put(R.id.tvNote, 13);
        viewsWithIds.put(R.id.tvManageSubscription, 14);
        viewsWithIds.put(R.id.ivPremium, 15);
        viewsWithIds.put(R.id.ivBack, 16);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clSubscription;
    public final ImageView ivBack;
    public final TextView tvStatus;
    public final TextView tvType;
    public final TextView tvRenew;
    public final TextView tvStart;
    public final View viewDivider1;
    public final View viewDivider2;
    /** Not one of the constructor's views; looked up by id. */
    public final TextView tvManageSubscription;
    public long dirtyFlags;

    public FragmentAccountManagementBinding(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout clSubscription, ImageView ivBack, TextView tvStatus, TextView tvType, TextView tvRenew,
            TextView tvStart, View viewDivider1, View viewDivider2) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.clSubscription = clSubscription;
        this.ivBack = ivBack;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvRenew = tvRenew;
        this.tvStart = tvStart;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.tvManageSubscription = root.findViewById(R.id.tvManageSubscription);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind: executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
