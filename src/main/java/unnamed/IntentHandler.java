package unnamed;

import android.content.Intent;

/** Handles one intent delivered to a background service. */
public interface IntentHandler {

    void handleIntent(Intent intent);

    /** Same as {@link #handleIntent(Intent)}. */
    default void handle(Intent intent) {
        handleIntent(intent);
    }
}
