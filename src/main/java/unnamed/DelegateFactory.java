package unnamed;

/** Makes the delegate of an onboarding screen for its binding. */
public interface DelegateFactory {
    DelegateInstance createDelegate(ActivityOnboardingBinding binding);
}
