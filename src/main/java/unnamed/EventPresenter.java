package unnamed;

import android.content.Context;
import android.util.Log;

/** Shows what an MRAID creative reported; here the event is written to the debug log. */
public final class EventPresenter {
    private static final String TAG = "MraidEvent";

    private EventPresenter() {
    }

    public static void present(Context context, MraidEventData data) {
        if (data != null && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(data));
        }
    }
}
