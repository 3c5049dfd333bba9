package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the second onboarding page (fragment_onboarding_2): headset and optical images, the
 * page's Lottie animation and its title. The subclass clears its flags in clearDirtyFlags, which
 * is what running its bindings amounts to.
 */
public abstract class OnboardingSlideBindingBase extends BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView ivHeadset;
    public final ImageView ivOptical;
    public final LottieAnimationView screenLottieAnim;
    public final TextView tvTitle;

    protected OnboardingSlideBindingBase(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout, ImageView ivHeadset,
            ImageView ivOptical, LottieAnimationView screenLottieAnim, TextView tvTitle) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.ivHeadset = ivHeadset;
        this.ivOptical = ivOptical;
        this.screenLottieAnim = screenLottieAnim;
        this.tvTitle = tvTitle;
    }

    /** Nothing is bound, so running the bindings only clears the pending flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected final void executeBindings() {
        clearDirtyFlags();
    }
}
