package unnamed

/**
 * What an onboarding screen tracks for its button: the text the next button shows.
 */
data class OnboardingTracker(val nextButtonText: String)
