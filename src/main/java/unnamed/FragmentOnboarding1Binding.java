package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data binding for fragment_onboarding_1: two moving headset images, the optical image, a Lottie
 * animation and the title. It binds no variables, so dirtyFlags is only 0 (clean) or 1.
 */
public final class FragmentOnboarding1Binding extends BindingRef {
    /** Slot index of every view the binding keeps; filled once when the class loads. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_desc, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_optical, 3);
        viewsWithIds.put(R.id.iv_headset2, 4);
        viewsWithIds.put(R.id.lottie, 5);
        viewsWithIds.put(R.id.iv_headset, 6);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView ivHeadset;
    public final ImageView ivHeadset2;
    public final ImageView ivOptical;
    public final LottieAnimationView animationView;
    public final TextView tvTitle;
    public long dirtyFlags;

    public FragmentOnboarding1Binding(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout, ImageView ivHeadset,
            ImageView ivHeadset2, ImageView ivOptical, LottieAnimationView animationView, TextView tvTitle) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.ivHeadset = ivHeadset;
        this.ivHeadset2 = ivHeadset2;
        this.ivOptical = ivOptical;
        this.animationView = animationView;
        this.tvTitle = tvTitle;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the flag.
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
