/*
 * Inflates or binds the onboarding layout and exposes its pager and two frame containers as
 * fields. Both inflate overloads end in bind, which looks up all three views and builds no binding
 * unless each one is found, so a returned binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * View binding for activity_onboarding: the page pager between an optional top container and a
 * bottom container that can hold an overlay view.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewPager2 pager;
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;

    private ActivityOnboardingBinding(ConstraintLayout rootView, ViewPager2 pager, FrameLayout topContainer, FrameLayout bottomContainer) {
        this.rootView = rootView;
        this.pager = pager;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only lends layout params; addView then
        // attaches it, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingBinding bind(View root) {
        ViewPager2 pager = root.findViewById(R.id.pager);
        FrameLayout topContainer = root.findViewById(R.id.topContainer);
        FrameLayout bottomContainer = root.findViewById(R.id.bottomContainer);
        // All three views are required. The message names only the first missing one, in the order
        // pager, topContainer, bottomContainer: with pager found and topContainer null,
        // getResourceName gets R.id.topContainer even if bottomContainer is missing too.
        if (pager == null || topContainer == null || bottomContainer == null) {
            throw new NullPointerException("Missing required view in activity_onboarding: "
                    + root.getResources().getResourceName(pager == null ? R.id.pager
                    : topContainer == null ? R.id.topContainer : R.id.bottomContainer));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityOnboardingBinding((ConstraintLayout) root, pager, topContainer, bottomContainer);
    }
}
