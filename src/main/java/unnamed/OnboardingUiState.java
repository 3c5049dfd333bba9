package unnamed;

/**
 * What the onboarding screen shows for the selected page: the page configuration, whether the
 * user may finish onboarding, and whether the next button is enabled.
 */
public final class OnboardingUiState {
    public final Object config;
    public final boolean canFinish;
    public final boolean nextEnabled;

    public OnboardingUiState(Object config, boolean canFinish, boolean nextEnabled) {
        this.config = config;
        this.canFinish = canFinish;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(config=" + config + ", canFinish=" + canFinish + ", nextEnabled=" + nextEnabled + ')';
    }
}
