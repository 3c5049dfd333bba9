package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model shared by the onboarding activity and its pages; it keeps the latest
 * {@link OnboardingUiState} so the screen can update its buttons when a page is selected.
 */
public final class OnboardingViewModel extends ViewModel {
    private final MutableLiveData<OnboardingUiState> state = new MutableLiveData<>();

    public final MutableLiveData<OnboardingUiState> getState() {
        return state;
    }
}
