package unnamed;

/** Reports which onboarding pages the user has seen. */
public interface OnboardingAnalytics {
}
