/*
 * Binding holder for a price row whose pending state is one long flag, guarded by the holder's own
 * lock. markReady sets the flag to 1 and then schedules an update outside the lock. reset sets it
 * back to 0, and isReady reports whether it is nonzero. It handles no events, so handleEvent
 * always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.cyrozo.volumebassbooster.android2023.R;

public final class PriceViewHolder extends BindingHolder {

    /**
     * Maps the package name, discount and price view ids to indices 1, 2 and 3.
     */
    public static final SparseIntArray idToIndex;
    public long state;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_package_name, 1);
        sparseIntArray.put(R.id.tv_discount, 2);
        sparseIntArray.put(R.id.tv_price, 3);
    }

    @Override
    public final boolean isReady() {
        synchronized (this) {
                long j = this.state;
                if (j == 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void markReady() {
        synchronized (this) {
            this.state = 1L;
        }
        scheduleUpdate();
    }

    @Override
    public final void reset() {
        synchronized (this) {
                this.state = 0L;
        }
    }

    public PriceViewHolder(AdapterHost adapterHost, View view, View view2) {
        super(adapterHost, view, view2);
    }

    @Override
    public final boolean handleEvent(int msg, int success, Object failure) {
        return false;
    }
}
