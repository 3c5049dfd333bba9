/*
 * Resolves one of two onboarding views, picked by kind, from the root of the activity's overlay
 * view each time it is invoked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

public final class OnboardingViewLookup<V extends View> implements Function0<V> {

    /**
     * 0 selects the tv_next text view; any other value selects the btnBack image view.
     */
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingViewLookup(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V invoke() {
        OnboardingActivity onboardingActivity = this.activity;
        View rootView;
        switch (kind) {
            case 0:
                int stateForNext = OnboardingActivity.STATE_INIT;
                return (V) (TextView) onboardingActivity.getOverlayView().getRootView().findViewById(R.id.tv_next);
            default:
                int stateForBack = OnboardingActivity.STATE_INIT;
                rootView = onboardingActivity.getOverlayView().getRootView();
                // Only this branch checks the root; when the root is null the lookup yields null
                // instead of throwing.
                if (rootView != null) {
                    return (V) (ImageView) rootView.findViewById(R.id.btnBack);
                }
                return null;
        }
    }
}
