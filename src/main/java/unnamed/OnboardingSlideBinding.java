/*
 * Data binding for an onboarding slide layout with no bound variables: a single dirty flag tracks
 * whether a rebind is pending, and field changes never mark anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrozo.volumebassbooster.android2023.R;

public final class OnboardingSlideBinding extends OnboardingSlideBindingBase {

    /**
     * Maps view ids in the layout to indices 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * 0 means nothing is pending and invalidateAll sets 1; every read and write locks on this.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.tv_desc, 1);
        idToIndex.put(R.id.tv_title, 2);
        idToIndex.put(R.id.iv_optical, 3);
        idToIndex.put(R.id.iv_headset, 4);
        idToIndex.put(R.id.lottie, 5);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after leaving the lock, so the lock is not held while the rebind
        // is requested.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Returning false reports that no observed field change requires a rebind.
        return false;
    }

    public OnboardingSlideBinding(final AdapterHost bindingComponent, final View view, final ConstraintLayout rootView, final ImageView ivOptical, final ImageView ivHeadset, final LottieAnimationView lottie, final TextView tvDesc) {
        super(bindingComponent, view, rootView, ivOptical, ivHeadset, lottie, tvDesc);
    }
}
