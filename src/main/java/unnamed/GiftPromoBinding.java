/*
 * Binding for a gift promotion layout: a static table maps seven layout view ids to indexes 1 to
 * 7, and a dirty-flag word guarded by the instance's monitor tracks whether a rebind is pending;
 * activate sets it and requests one, resetState clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrozo.volumebassbooster.android2023.R;

public final class GiftPromoBinding extends BaseBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Non-zero means a rebind is pending; every read and write happens inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.view_offset_helper, 1);
        sparseIntArray.put(R.id.iv_bg, 2);
        sparseIntArray.put(R.id.iv_gift, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.iv_close, 5);
        sparseIntArray.put(R.id.tv_get_pro, 6);
        sparseIntArray.put(R.id.tv_watch, 7);
    }

    @Override
    public void resetState() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean isSet() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void activate() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean handleMessage(int i2, int i3, Object obj) {
        // Always returns false, whatever the message.
        return false;
    }

    public GiftPromoBinding(AdapterHost adapterHost, View root, ConstraintLayout constraintLayout, View view2, View view3) {
        super(adapterHost, root, constraintLayout, view2, view3);
    }
}
