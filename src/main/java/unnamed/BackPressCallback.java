package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback registered while a full-screen paywall covers the activity: while enabled it
 * consumes back presses, so the activity underneath is not closed; the paywall is left with its
 * own close button.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // Consumed: nothing else happens while the paywall is shown.
    }
}
