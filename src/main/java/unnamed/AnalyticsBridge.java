package unnamed;

import android.os.Bundle;

/** Connects other SDKs to analytics: they log events and register listeners by origin. */
public interface AnalyticsBridge {
    void logEvent(String origin, String name, Bundle params);

    EventResult getOrCreateListener(String origin, EventListener listener);
}
