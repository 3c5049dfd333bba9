package unnamed;

import android.os.Bundle;

/** Told of each analytics event: its parameters and name. */
public interface AnalyticsEventListener {
    void onEvent(Bundle params, String name);
}
