package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data binding for fragment_onboarding_3: the headset and optical images and a Lottie animation
 * (the texts come from the layout). It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class FragmentOnboarding3Binding extends BindingRef {
    /** Slot index of every view the binding keeps; filled once when the class loads. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_desc, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_optical, 3);
        viewsWithIds.put(R.id.lottie, 4);
        viewsWithIds.put(R.id.iv_headset, 5);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView ivHeadset;
    public final ImageView ivOptical;
    public final LottieAnimationView animationView;
    public long dirtyFlags;

    public FragmentOnboarding3Binding(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout, ImageView ivHeadset,
            ImageView ivOptical, LottieAnimationView animationView) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.ivHeadset = ivHeadset;
        this.ivOptical = ivOptical;
        this.animationView = animationView;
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
