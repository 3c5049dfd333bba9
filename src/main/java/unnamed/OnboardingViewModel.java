package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model shared by the onboarding activity and its pages; it keeps the latest
 * {@link OnboardingUiState} so the screen can update its buttons when a page is selected.
 */
public final class OnboardingViewModel extends ViewModel {
    private final MutableLiveData<OnboardingUiState> state = new MutableLiveData<>();
    private OnboardingTracker tracker;

    public final MutableLiveData<OnboardingUiState> getState() {
        return state;
    }

    /** Keeps the screen's tracker for as long as the model lives. */
    public final void attachTracker(OnboardingTracker tracker) {
        this.tracker = tracker;
    }

    public final OnboardingTracker getTracker() {
        return tracker;
    }
}
