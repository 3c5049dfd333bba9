/*
 * Generated binding for the phone and one-time code dialog. It holds no variables, so its only
 * state is a dirty flag: invalidateAll raises it to 1 and requests a rebind, executeBindings
 * lowers it to 0, and hasPendingBindings reads it. sViewsWithIds gives each of the ten layout
 * views its slot, 1 to 10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of deferred_link_sample_otp_dialog, the phone and one-time code dialog.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class TelviDexSampleOtpDialogBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Header views take slots 1 to 4, phone 5 and 6, code 7 and 8, confirm button and its
        // progress 9 and 10.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.tilPhone, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.tilCode, 7);
        sViewsWithIds.put(R.id.etCode, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
        sViewsWithIds.put(R.id.progressConfirm, 10);
    }

    /**
     * Guarded by the instance lock in every access.
     */
    public long dirtyFlags;

    public TelviDexSampleOtpDialogBinding(View root, int localFieldCount, AdapterHost adapterHost) {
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
        // Reads under the same lock as the writes, so it sees the latest value.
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
        // There are no observable fields, so this always returns false.
        return false;
    }
}
