package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

/**
 * Shared state of the feature placements: the main screen of the newest placement, which shows
 * their interstitials. Each new placement replaces it.
 */
public final class AdState {
    public static MainActivity currentActivity;

    private AdState() {
    }
}
