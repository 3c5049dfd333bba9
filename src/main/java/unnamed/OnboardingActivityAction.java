package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;
import com.github.lanvotor.onboarding.BaseOnboardingActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the onboarding screen does once the interstitial of its last page is over: kind 1 ends
 * onboarding and opens the main screen.
 */
public final class OnboardingActivityAction implements Runnable, Function0 {
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingActivityAction(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseOnboardingActivityV2.Companion.finishOnboarding(activity, null);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
