package unnamed;

import android.content.Context;

/**
 * Receives paywall placement load results for the application; the listener is optional.
 */
public final class PlacementCallback {
    public final Context context;
    public final Runnable onLoaded;

    public PlacementCallback(Context context, Runnable onLoaded) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.onLoaded = onLoaded;
    }

}
