/*
 * Data binding for a home screen layout that binds no expressions. A static table maps seven view
 * IDs to indices, and one dirty flag, guarded by the instance lock, records whether a rebind is
 * pending. invalidateAll sets the flag and requests a rebind, executeBindings only clears the
 * flag, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrozo.volumebassbooster.android2023.R;

public final class HomeScreenBinding extends BaseHomeScreenBinding {
    /**
     * Shared by all instances and filled once in the static block; its indices run from 1 to 7.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.iv_topbar_bg, 1);
        idToIndex.put(R.id.tv_title, 2);
        idToIndex.put(R.id.iv_premium, 3);
        idToIndex.put(R.id.iv_settings, 4);
        idToIndex.put(R.id.ll_volume_booster_equalizer, 5);
        idToIndex.put(R.id.ll_dj_mixer, 6);
        idToIndex.put(R.id.ll_radio, 7);
    }

    public HomeScreenBinding(AdapterHost adapterHost, View view, ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(adapterHost, view, constraintLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3);
    }

    @Override // unnamed.BaseHomeScreenBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.BaseHomeScreenBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.BaseHomeScreenBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.BaseHomeScreenBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
