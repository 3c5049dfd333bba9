package unnamed;

import android.widget.TextView;

import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a new {@link OnboardingUiState} to the onboarding screen: the advance button (the one
 * wired to OnboardingClickListener kind 0) is enabled only when the state allows going on.
 * kind tells the call sites apart; kind 1 is the onboarding activity.
 */
public final class OnboardingStateHandler implements Function1 {
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingStateHandler(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        OnboardingUiState state = (OnboardingUiState) value;
        if (state != null) {
            TextView advance = activity.getSkipButton();
            if (advance != null) {
                advance.setEnabled(state.nextEnabled);
            }
        }
        return Unit.INSTANCE;
    }
}
