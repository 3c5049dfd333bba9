/*
 * Holds the views of the tutorial dialog layout as final fields, so the tutorial screen can reach
 * the step bar, pager, next button, loading animation and ad containers without looking them up
 * again. The constructor only stores the references it is given, and getRoot hands back the outer
 * LinearLayout as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lanvotor.view.NonSwipeAbleViewPager;

/**
 * View binding of {@code zugar_dialog_tutorial}: the step bar, the pager, the next button with its
 * loading animation and the ad containers. The tutorial screen looks the views up itself and
 * hands them in.
 */
public final class ZugarDialogTutorialBinding implements ViewBinding {
    /**
     * The outermost view of the layout; getRoot returns it, and every other field is a view
     * somewhere inside it.
     */
    public final LinearLayout rootView;
    public final LinearLayoutCompat bannerContainer;
    public final LinearLayout bottomBanner;
    public final FrameLayout btnLay;
    public final TextView btnNext;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout nativeContainer;
    public final LinearLayout nativeLarge;
    public final NonSwipeAbleViewPager pager;
    public final ProgressBar progress;
    public final LinearLayoutCompat rootInside;

    /**
     * Stores each argument as given, with no checks, so whatever the caller looked up (including
     * null) is exactly what the field holds.
     */
    public ZugarDialogTutorialBinding(LinearLayout rootView, LinearLayoutCompat bannerContainer,
            LinearLayout bottomBanner, FrameLayout btnLay, TextView btnNext,
            LottieAnimationView loadingAnimation, LinearLayout nativeContainer,
            LinearLayout nativeLarge, NonSwipeAbleViewPager pager, ProgressBar progress,
            LinearLayoutCompat rootInside) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bottomBanner = bottomBanner;
        this.btnLay = btnLay;
        this.btnNext = btnNext;
        this.loadingAnimation = loadingAnimation;
        this.nativeContainer = nativeContainer;
        this.nativeLarge = nativeLarge;
        this.pager = pager;
        this.progress = progress;
        this.rootInside = rootInside;
    }

    /**
     * Meets the ViewBinding contract with a narrower return type: the root is a LinearLayout, not
     * just a View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
