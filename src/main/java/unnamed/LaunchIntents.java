package unnamed;

import android.content.Intent;

/**
 * Launch intents started from a notification open the app as a fresh task.
 */
public final class LaunchIntents {
    private LaunchIntents() {
    }

    public static Intent prepare(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
