package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the custom_splash data binding: the splash screen's views (app icon, two text lines,
 * the animation, the loading text and the top view). r0 is the subclass's name for onFieldChange.
 */
public abstract class SplashBindingBase extends BindingRef {
    public final ConstraintLayout rootLayout;
    public final ImageView ivAppIcon;
    public final LottieAnimationView lottie;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvLoading;
    public final View view;

    protected SplashBindingBase(AdapterHost adapterHost, View root, ConstraintLayout rootLayout,
                                ImageView ivAppIcon, LottieAnimationView lottie, TextView tv1,
                                TextView tv2, TextView tvLoading, View view) {
        super(root, 0, adapterHost);
        this.rootLayout = rootLayout;
        this.ivAppIcon = ivAppIcon;
        this.lottie = lottie;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvLoading = tvLoading;
        this.view = view;
    }

    /** Returns true when the change of an observed field needs a rebind. */
    public abstract boolean r0(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return r0(localFieldId, fieldId, object);
    }
}
